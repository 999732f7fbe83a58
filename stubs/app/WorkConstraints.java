package app;

/**
 * Plain stand-in for WorkManager's Constraints (not rebuilt), as app/InvertedRequestTask reads them: no file says
 * which constraint isReady() asks for, so it answers false.
 */
final class WorkConstraints {
    boolean isReady() {
        return false;
    }
}
