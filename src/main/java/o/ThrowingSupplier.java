/*
 * Supplier-like functional interface whose get() may throw any Throwable, checked ones included.
 */
package o;

@FunctionalInterface
public interface ThrowingSupplier<T> {
    T get() throws Throwable;
}
