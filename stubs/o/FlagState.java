package o;

/** Stand-in for play-services-measurement's flag interface behind FeatureFlagSupplier (in no file): one boolean flag. */
public interface FlagState {
    boolean isEnabled();
}
