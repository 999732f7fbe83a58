/*
 * One-argument function that may throw the declared exception type; Retry invokes it.
 */
package o;

public interface TypedThrowingFunction<TInput, TResult, TException extends Throwable> {
  TResult apply(TInput value) throws TException;
}
