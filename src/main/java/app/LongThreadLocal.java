/*
 * A per-thread value that starts as a boxed Long zero on first access.
 */
package app;

final class LongThreadLocal extends ThreadLocal<Object> {
    LongThreadLocal() {
    }

    @Override
    protected final Object initialValue() {
        return Long.valueOf(0);
    }
}
