package app;

/**
 * Plain stand-in for WorkManager's ConstraintController (not rebuilt), the base of app/InvertedRequestTask:
 * it keeps the tracker it is handed; the subclass says whether a request has the constraint and how a value reads.
 */
abstract class NetworkRequestTask {
    final ConstraintTracker tracker;

    NetworkRequestTask(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    abstract boolean check(NetworkRequest request);

    abstract boolean transform(Object value);
}
