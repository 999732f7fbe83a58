/*
 * Calls func, then asks the RetryStrategy for the next input; stops when it returns null or
 * retryCount calls are made, returning the last result. A count below 1 still gives one call.
 */
package o;

import com.google.android.datatransport.runtime.retries.RetryStrategy;

public final class Retry {
  public static <TInput, TResult, TException extends Throwable> TResult retry(int retryCount,
      TInput input,
      TypedThrowingFunction<TInput, TResult, TException> func,
      RetryStrategy<TInput, TResult> lines) throws TException {
    TResult result;

    if (retryCount < 1) {
      return func.apply(input);
    }

    do {
      result = func.apply(input);
      input = lines.shouldRetry(input, result);
      --retryCount;
    } while (input != null && retryCount >= 1);

    return result;
  }

}
