package o;

// Stands in for the datatransport retry strategy Retry.retry takes (not in the source): gives the next input from the last input and result, or null to stop.
public interface Step<TInput, TResult> {
  TInput apply(TInput input, TResult result);
}
