/*
 * Exposes the boolean measurement flag "measurement.upload.file_lock_state_check", which defaults
 * to false, from the com.google.android.gms.measurement namespace through the zznc interface.
 */
package o;

public final class RateLimiter implements com.google.android.gms.internal.measurement.zznc {
    private static final com.google.android.gms.internal.measurement.zzcn<Boolean> uploadFileLockStateCheck = new com.google.android.gms.internal.measurement.zzct(com.google.android.gms.internal.measurement.zzck.zza("com.google.android.gms.measurement")).zza("measurement.upload.file_lock_state_check", false);

    @Override
    public final boolean zza() {
        // Unboxes the Boolean from zzc() on each call, and a null there would throw.
        return uploadFileLockStateCheck.zzc().booleanValue();
    }
}
