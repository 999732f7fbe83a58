/*
 * Provides a fixed-capacity object pool that keeps released instances in an array used as a stack,
 * so acquire returns the most recently released one. Capacity is set at construction and never
 * grows; releases beyond it are refused or dropped.
 */
package app;

final class ObjectPools {

    interface Pool<T> {
        T acquire();

        boolean release(T instance);

        void releaseAll(T[] instances, int count);
    }

    static class SimplePool<T> implements Pool<T> {

        /**
         * Number of occupied slots: indices below size hold instances and the rest are null.
         */
        private int size;

        private final Object[] pool;

        /**
         * A non-positive size throws IllegalArgumentException, built reflectively and passed
         * through sneakyThrow so the constructor declares no checked exception.
         */
        SimplePool(int maxPoolSize) {
            try {
                if (maxPoolSize > 0) {
                    this.pool = new Object[maxPoolSize];
                    return;
                }
                Throwable error;
                try {
                    error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(new Class[]{String.class}).newInstance(new Object[]{"The max pool size must be > 0"});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                throw error;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        @Override
        public T acquire() {
            int count = this.size;
            // An empty pool returns null instead of creating an instance, so callers must allocate
            // one themselves.
            if (count <= 0) {
                return null;
            }
            int last = count - 1;
            T instance = (T) this.pool[last];
            // Clearing the slot means the pool no longer references the object it hands out.
            this.pool[last] = null;
            this.size = last;
            return instance;
        }

        @Override
        public boolean release(T instance) {
            int count = this.size;
            Object[] slots = this.pool;
            // A full pool returns false and keeps nothing; an instance released twice is stored
            // twice, since nothing checks for duplicates.
            if (count >= slots.length) {
                return false;
            }
            slots[count] = instance;
            this.size = count + 1;
            return true;
        }

        @Override
        public void releaseAll(T[] instances, int count) {
            // count is clamped to the array length; zero or negative stores nothing, and instances
            // beyond the free slots are silently dropped, e.g. releasing 5 into a pool with 2 free
            // slots keeps the first 2.
            if (count > instances.length) {
                count = instances.length;
            }
            for (int i = 0; i < count; i++) {
                T instance = instances[i];
                int current = this.size;
                Object[] slots = this.pool;
                if (current < slots.length) {
                    slots[current] = instance;
                    this.size = current + 1;
                }
            }
        }

        // Rethrows any throwable without declaring it
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }
}
