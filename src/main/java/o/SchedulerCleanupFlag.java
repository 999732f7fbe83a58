package o;

public final class SchedulerCleanupFlag implements submit {
    /**
     * Defaults to false when unset; the value is read through get() on each call.
     */
    private static final validateRequest<Boolean> cleanupOnExit = new DistanceMatrixApiRequest(waypoints.forPackage("com.google.android.gms.measurement")).booleanFlag("measurement.scheduler.task_thread.cleanup_on_exit", false);

    @Override
    public final boolean isCleanupOnExit() {
        return cleanupOnExit.get().booleanValue();
    }
}
