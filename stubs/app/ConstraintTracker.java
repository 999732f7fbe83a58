package app;

/** Plain stand-in for WorkManager's ConstraintTracker (not rebuilt), handed from RequestFactory to NetworkRequestTask: no file names a member of it. */
final class ConstraintTracker {
}
