/*
 * Adds side-effect callbacks to an RxJava 2 Observable: each subscription wraps the downstream
 * observer in a ConsumerSubscriber, which runs the matching callback before it forwards each value
 * or terminal signal. A done flag lets through at most one terminal event, and a value that
 * arrives after it is dropped. A callback that fails is turned into an error for downstream,
 * except the after-terminate callback, whose failures go to the global RxJavaPlugins handler.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

// Runs side-effect callbacks for each signal of the upstream source before passing it on.
public final class CallbackObservable<T> extends UpstreamOperator<T, T>{
    final Consumer<? super T> nextConsumer;
    final Consumer<? super Throwable> errorConsumer;
    final Action completeCallback;
    final Action afterTerminateCallback;

    public CallbackObservable(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        super(source);
        this.nextConsumer = onNext;
        this.errorConsumer = onError;
        this.completeCallback = onComplete;
        this.afterTerminateCallback = onAfterTerminate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Each subscriber gets a new wrapper with its own done flag, while the callback instances
        // are shared by every subscription.
        this.source.subscribe(new ConsumerSubscriber<>(observer, this.nextConsumer, this.errorConsumer, this.completeCallback, this.afterTerminateCallback));
    }

    static final class ConsumerSubscriber<T> implements Observer<T>, Disposable {
        final Consumer<? super T> nextConsumer;
        final Consumer<? super Throwable> errorConsumer;
        final Action completeCallback;
        final Action afterTerminateCallback;
        final Observer<? super T> downstream;
        /**
         * Set only in onSubscribe, so dispose and isDisposed work only after the upstream has
         * subscribed.
         */
        Disposable upstream;
        boolean done;

        ConsumerSubscriber(Observer<? super T> actual, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
            this.downstream = actual;
            this.nextConsumer = onNext;
            this.errorConsumer = onError;
            this.completeCallback = onComplete;
            this.afterTerminateCallback = onAfterTerminate;
        }

        @Override
        public void onSubscribe(Disposable s) {
            // validate refuses a second Disposable if one is already set: it disposes the new one
            // and reports a protocol violation.
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                // Passes this wrapper rather than the upstream, so a downstream dispose goes
                // through dispose() below.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onNext(T t) {
            // Once done is set, for example after a callback fails, later values are ignored.
            if (!this.done) {
                try {
                    this.nextConsumer.accept(t);
                } catch (Throwable e) {
                    // Fatal errors are rethrown. Any other failure stops the upstream and ends the
                    // stream with an error, so the value is never sent on and errorConsumer sees
                    // the callback's own exception.
                    Exceptions.throwIfFatal(e);
                    this.upstream.dispose();
                    onError(e);
                    return;
                }
                this.downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            // A second error can't reach downstream after termination, so it goes to the global
            // handler.
            if (this.done) {
                RxJavaPlugins.onError(t);
                return;
            }
            this.done = true;
            try {
                this.errorConsumer.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // Downstream then gets both failures, the original first and then the error
                // callback's.
                t = new CompositeException(new Throwable[] {t, e});
            }
            this.downstream.onError(t);
            // Runs after downstream has its terminal signal; a failure here can't be sent on, so
            // it goes to the global handler.
            try {
                this.afterTerminateCallback.run();
            } catch (Throwable e2) {
                Exceptions.throwIfFatal(e2);
                RxJavaPlugins.onError(e2);
            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                try {
                    // done is still false here, so if this callback throws, onError takes over and
                    // downstream sees an error in place of completion, with errorConsumer and
                    // afterTerminate each run once.
                    this.completeCallback.run();
                } catch (Throwable e2) {
                    Exceptions.throwIfFatal(e2);
                    onError(e2);
                    return;
                }
                this.done = true;
                this.downstream.onComplete();
                try {
                    this.afterTerminateCallback.run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }
            }
        }
    }
}
