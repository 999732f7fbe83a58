package app;

/** Plain stand-in for WorkManager's WorkSpec (not rebuilt), as app/InvertedRequestTask reads it: it holds the work's constraints. */
final class NetworkRequest {
    final WorkConstraints handler;

    NetworkRequest(WorkConstraints handler) {
        this.handler = handler;
    }
}
