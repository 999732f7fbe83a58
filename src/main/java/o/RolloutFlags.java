package o;

public final class RolloutFlags implements FlagProvider {
  /**
   * Defaults to true when the measurement package supplies no value.
   */
  private static final FlagValue<Boolean> rolloutEnabled = new DistanceMatrixApiRequest(FlagSource.forPackage("com.google.android.gms.measurement")).createFlag("measurement.client.firebase_feature_rollout.v1.enable", true);

  @Override
  public final boolean isRolloutEnabled() {
    return rolloutEnabled.get().booleanValue();
  }

  @Override
  public final boolean isAlwaysEnabled() {
    return true;
  }
}
