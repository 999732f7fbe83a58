package o;

// Runs side-effect callbacks for each signal of the upstream source before passing it on.
public final class CallbackObservable<T> extends UpstreamOperator<T, T>{
    final ValueConsumer<? super T> nextConsumer;
    final ValueConsumer<? super Throwable> errorConsumer;
    final Callback completeCallback;
    final Callback afterTerminateCallback;

    public CallbackObservable(UpstreamSource<T> source, ValueConsumer<? super T> onNext, ValueConsumer<? super Throwable> onError, Callback onComplete, Callback onAfterTerminate) {
        super(source);
        this.nextConsumer = onNext;
        this.errorConsumer = onError;
        this.completeCallback = onComplete;
        this.afterTerminateCallback = onAfterTerminate;
    }

    @Override
    public void subscribeActual(EventObserver<? super T> observer) {
        this.source.subscribe(new ConsumerSubscriber<>(observer, this.nextConsumer, this.errorConsumer, this.completeCallback, this.afterTerminateCallback));
    }

    /**
     * The done flag keeps callbacks and downstream signals to one terminal event.
     */
    static final class ConsumerSubscriber<T> implements EventObserver<T>, DisposableResource {
        final ValueConsumer<? super T> nextConsumer;
        final ValueConsumer<? super Throwable> errorConsumer;
        final Callback completeCallback;
        final Callback afterTerminateCallback;
        final EventObserver<? super T> downstream;
        DisposableResource upstream;
        boolean done;

        ConsumerSubscriber(EventObserver<? super T> actual, ValueConsumer<? super T> onNext, ValueConsumer<? super Throwable> onError, Callback onComplete, Callback onAfterTerminate) {
            this.downstream = actual;
            this.nextConsumer = onNext;
            this.errorConsumer = onError;
            this.completeCallback = onComplete;
            this.afterTerminateCallback = onAfterTerminate;
        }

        @Override
        public void onSubscribe(DisposableResource s) {
            if (DisposableValidator.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            // Expects onSubscribe to have set upstream first.
            this.upstream.dispose();
        }

        @Override
        public void onNext(T t) {
            // If the next callback throws, upstream is disposed and the error ends the stream;
            // that value is never passed downstream.
            if (!this.done) {
                try {
                    this.nextConsumer.accept(t);
                } catch (Throwable e) {
                    ErrorChecks.throwIfFatal(e);
                    this.upstream.dispose();
                    onError(e);
                    return;
                }
                this.downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            // A second terminal error cannot go downstream, so it goes to the global reporter.
            if (this.done) {
                ErrorReporter.report(t);
                return;
            }
            this.done = true;
            try {
                this.errorConsumer.accept(t);
            } catch (Throwable e) {
                ErrorChecks.throwIfFatal(e);
                // Both the original error and the callback failure reach downstream together.
                t = new CombinedException(new Throwable[] {t, e});
            }
            this.downstream.onError(t);
            // Runs only after downstream has been told; a failure here is reported, not
            // propagated.
            try {
                this.afterTerminateCallback.run();
            } catch (Throwable e2) {
                ErrorChecks.throwIfFatal(e2);
                ErrorReporter.report(e2);
            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                try {
                    this.completeCallback.run();
                } catch (Throwable e2) {
                    ErrorChecks.throwIfFatal(e2);
                    // done is still false here, so onError can run and deliver the callback
                    // failure instead of completing.
                    onError(e2);
                    return;
                }
                this.done = true;
                this.downstream.onComplete();
                try {
                    this.afterTerminateCallback.run();
                } catch (Throwable e) {
                    ErrorChecks.throwIfFatal(e);
                    ErrorReporter.report(e);
                }
            }
        }
    }
}
