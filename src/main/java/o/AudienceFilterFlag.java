package o;

public final class AudienceFilterFlag implements AuthenticationProvider {
  /**
   * Flag read from the measurement package with default true when no override is present.
   */
  private static final FlagValue<Boolean> flag = new DistanceMatrixApiRequest(FlagSource.forPackage("com.google.android.gms.measurement")).createFlag("measurement.service.audience.fix_skip_audience_with_failed_filters", true);

  @Override
  public final boolean isEnabled() {
    return flag.get().booleanValue();
  }
}
