package o;

/**
 * Stand-in for the Suppliers helper that play-services-measurement shades from Guava (its class is
 * package-private there and in no file here): memoize keeps the first value a supplier gives,
 * ofInstance always gives the one value it was made with.
 */
public final class ValueSuppliers {
    private ValueSuppliers() {
    }

    public static <T> ValueSupplier<T> memoize(final ValueSupplier<T> supplier) {
        return new ValueSupplier<T>() {
            private volatile boolean initialized;
            private T value;

            @Override
            public T get() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = supplier.get();
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }

    public static <T> ValueSupplier<T> ofInstance(final T instance) {
        return () -> instance;
    }
}
