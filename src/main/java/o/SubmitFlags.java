/*
 * Exposes the SchedulerCleanupFlag value through a static instance and isCleanupOnExit. The public
 * constructor wraps a new SchedulerCleanupFlag with zzda.zza, and the private constructor passes
 * that through zzda.zza again before storing it as delegate.
 */
package o;

public final class SubmitFlags implements com.google.android.gms.internal.measurement.zzdb {
    private static SubmitFlags instance = new SubmitFlags();
    private final com.google.android.gms.internal.measurement.zzdb<com.google.android.gms.internal.measurement.zzmk> delegate;

    public static boolean isCleanupOnExit() {
        // Goes through the static instance and the delegate on every call.
        return ((com.google.android.gms.internal.measurement.zzmk) instance.zza()).zza();
    }

    private SubmitFlags(com.google.android.gms.internal.measurement.zzdb<com.google.android.gms.internal.measurement.zzmk> delegate) {
        this.delegate = com.google.android.gms.internal.measurement.zzda.zza(delegate);
    }

    public SubmitFlags() {
        this(com.google.android.gms.internal.measurement.zzda.zza(new SchedulerCleanupFlag()));
    }

    /**
     * Returns Object because the class implements the raw zzdb, so callers must cast to zzmk.
     */
    @Override
    public final Object zza() {
        return (com.google.android.gms.internal.measurement.zzmk) delegate.zza();
    }
}
