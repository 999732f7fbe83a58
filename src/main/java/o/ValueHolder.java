package o;

import java.io.IOException;

/**
 * A holder of a value with a release hook.
 */
public interface ValueHolder<T> {
    /**
     * Returns the held value.
     */
    T get() throws IOException;

    /**
     * Unlike get(), this declares no IOException, so implementations must deal with release
     * failures themselves.
     */
    void release();

    interface Factory<T> {
        /**
         * Creates a value holder for the given item.
         *
         * @param item Item to hold
         * @return Value holder for the item.
         */
        ValueHolder<T> create(T item);

        /**
         * Gets the {@link Class} type of T.
         */
        Class<T> getType();
    }
}
