/*
 * Reports one boolean measurement flag. The flag's name and the value true are registered once in
 * a static initializer, and the flag is read again on each call.
 */
package internal;

public final class DeeplinkFlagsImpl implements com.google.android.gms.internal.measurement.zzmw
{
    private static final com.google.android.gms.internal.measurement.zzcn<Boolean> RETRIEVE_DEEPLINK_FROM_BOW_FLAG;

    static {
        RETRIEVE_DEEPLINK_FROM_BOW_FLAG = new com.google.android.gms.internal.measurement.zzct(com.google.android.gms.internal.measurement.zzck.zza("com.google.android.gms.measurement")).zza("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    }

    @Override
    public final boolean zza() {
        // Goes through the holder on every call; this class keeps no copy of the value.
        return DeeplinkFlagsImpl.RETRIEVE_DEEPLINK_FROM_BOW_FLAG.zzc();
    }
}
