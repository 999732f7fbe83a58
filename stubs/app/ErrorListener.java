package app;

/** Plain stand-in for the executor that app/InvertedRequestTask passes to RequestFactory (WorkManager's TaskExecutor, not rebuilt): no file names a member of it. */
public interface ErrorListener {
}
