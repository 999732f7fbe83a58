/*
 * Answers FlagProvider by reading a measurement flag, looked up by its rollout key, on each
 * isRolloutEnabled call; isAlwaysEnabled simply returns true.
 */
package o;

public final class RolloutFlags implements FlagProvider {
  private static final com.google.android.gms.internal.measurement.zzcn<Boolean> rolloutEnabled = new com.google.android.gms.internal.measurement.zzct(com.google.android.gms.internal.measurement.zzck.zza("com.google.android.gms.measurement")).zza("measurement.client.firebase_feature_rollout.v1.enable", true);

  @Override
  public final boolean isRolloutEnabled() {
    return rolloutEnabled.zzc().booleanValue();
  }

  @Override
  public final boolean isAlwaysEnabled() {
    return true;
  }
}
