package app;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Holds a value source that can be provided once, later. Handlers registered before that are kept
 * and notified when provide() is called; handlers registered afterwards are called at once.
 *
 * @param <T> the supplied type
 */
class LateValueSource<T> implements Provider<T>, Deferred<T> {
    /* Placeholders used until a source is provided */
    private static final Deferred.DeferredHandler<Object> EMPTY_RECEIVER = value -> { };
    private static final Provider<Object> NULL_SUPPLIER = () -> null;

    private volatile Provider<T> supplier;
    private Deferred.DeferredHandler<T> receiver;

    /**
     * Creates an instance with the given handler and source.
     *
     * @param receiver  the handler notified on provide(), or null when the source is already known
     * @param supplier  the current source
     */
    private LateValueSource(Deferred.DeferredHandler<T> receiver, Provider<T> supplier) {

        this.receiver = receiver;
        this.supplier = supplier;
    }

    /**
     * Creates an instance whose source is provided later.
     *
     * @param <T> the supplied value type
     * @return an instance
     */
    @SuppressWarnings("unchecked")
    static <T> LateValueSource<T> create() {

        // Both placeholders are shared across all T. get() returns null until provide() is called.
        return new LateValueSource<>((Deferred.DeferredHandler<T>) EMPTY_RECEIVER, (Provider<T>) NULL_SUPPLIER);
    }

    /**
     * Creates an instance with a known source.
     *
     * @param supplier a source
     * @param <T> the supplied value type
     * @return an instance
     */
    static <T> LateValueSource<T> create(Provider<T> supplier) {

        // No handler chain is kept, because the source is already known and whenAvailable() calls
        // handlers at once.
        return new LateValueSource<>(null, supplier);
    }

    @Override
    public T get() {

        return supplier.get();
    }

    void provide(Provider<T> supplier) {

        // Only the shared placeholder counts as "not provided yet", so a second call throws, and
        // so does any call on an instance made with create(Provider).
        if (this.supplier != NULL_SUPPLIER) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        Deferred.DeferredHandler<T> receiver;
        // Taking the handler chain and setting the source in one locked step means whenAvailable()
        // either chains onto the handler taken here or sees the new source. It never adds to a
        // chain that is no longer called.
        synchronized (this) {
            receiver = this.receiver;
            this.receiver = null;
            this.supplier = supplier;
        }
        // the handlers are called outside the synchronized block
        receiver.handle(supplier);
    }

    @Override
    public void whenAvailable(Deferred.DeferredHandler<T> receiver) {

        @SuppressWarnings("unchecked") // the shared placeholder stands for any T
        Provider<T> swappedOut = (Provider<T>) NULL_SUPPLIER;

        // Fast path on the volatile field. Once a source is set, the handler runs right away on
        // the caller's thread.
        if (supplier != swappedOut) {
            receiver.handle(supplier);
            return;
        }

        Provider<T> newSupplier;

        synchronized (this) {
            // Read again under the lock, because provide() may have run between the check above
            // and this point.
            newSupplier = supplier;
            // if we are still in the empty supplier state
            if (newSupplier == swappedOut) {
                // chain the new handler after the waiting ones
                Deferred.DeferredHandler<T> temp = this.receiver;
                // Each new handler wraps the previous chain, so handlers run in the order they
                // were registered.
                this.receiver = value -> {
                    temp.handle(value);
                    receiver.handle(value);
                };
                return;
            }
        }

        // the source was provided meanwhile
        if (newSupplier != null) {
            // Runs outside the lock, like the handlers called from provide().
            receiver.handle(newSupplier);
        }
    }
}
