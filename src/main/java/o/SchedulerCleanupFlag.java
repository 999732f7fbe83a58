/*
 * Exposes the measurement flag "measurement.scheduler.task_thread.cleanup_on_exit", which defaults
 * to false, from the com.google.android.gms.measurement namespace through the zzmk interface.
 */
package o;

public final class SchedulerCleanupFlag implements com.google.android.gms.internal.measurement.zzmk {
    private static final com.google.android.gms.internal.measurement.zzcn<Boolean> cleanupOnExit = new com.google.android.gms.internal.measurement.zzct(com.google.android.gms.internal.measurement.zzck.zza("com.google.android.gms.measurement")).zza("measurement.scheduler.task_thread.cleanup_on_exit", false);

    @Override
    public final boolean zza() {
        return cleanupOnExit.zzc().booleanValue();
    }
}
