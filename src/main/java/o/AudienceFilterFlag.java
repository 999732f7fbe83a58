/*
 * Answers isEnabled by reading, on every call, the current value of one boolean
 * measurement-service flag, which is identified by its key string.
 */
package o;

public final class AudienceFilterFlag implements AuthenticationProvider {
  private static final com.google.android.gms.internal.measurement.zzcn<Boolean> flag = new com.google.android.gms.internal.measurement.zzct(com.google.android.gms.internal.measurement.zzck.zza("com.google.android.gms.measurement")).zza("measurement.service.audience.fix_skip_audience_with_failed_filters", true);

  @Override
  public final boolean isEnabled() {
    return flag.zzc().booleanValue();
  }
}
