package o;

public final class RateLimiter implements doGetRate {
    /**
     * Defaults to false, so the file lock state check stays off unless the flag is set.
     */
    private static final validateRequest<Boolean> uploadFileLockStateCheck = new DistanceMatrixApiRequest(waypoints.forPackage("com.google.android.gms.measurement")).booleanFlag("measurement.upload.file_lock_state_check", false);

    @Override
    public final boolean isFileLockStateCheckEnabled() {
        return uploadFileLockStateCheck.get().booleanValue();
    }
}
