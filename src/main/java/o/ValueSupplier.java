/*
 * A generic source that produces one value of type T through get().
 */
package o;

public interface ValueSupplier<T>
{
    T get();
}
