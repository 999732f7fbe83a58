/*
 * Two-argument function whose apply may throw any checked Exception.
 */
package o;

public interface ThrowingBiFunction<T1, T2, R>
{

    R apply(T1 t, T2 u) throws Exception;
}
