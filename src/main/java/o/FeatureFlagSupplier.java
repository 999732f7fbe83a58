/*
 * Holds one process-wide instance, whose source wraps a DefaultFlagState through
 * ValueSuppliers.memoize. isEnabled asks the FlagState that get returns.
 */
package o;

public final class FeatureFlagSupplier implements ValueSupplier {
    private final ValueSupplier<FlagState> source;

    private static FeatureFlagSupplier instance = new FeatureFlagSupplier();

    public static boolean isEnabled() {
        return ((FlagState) instance.get()).isEnabled();
    }

    private FeatureFlagSupplier(ValueSupplier<FlagState> flagStateSource) {
        source = ValueSuppliers.memoize(flagStateSource);
    }

    public FeatureFlagSupplier() {
        this(ValueSuppliers.ofInstance(new DefaultFlagState()));
    }

    @Override
    public final Object get() {
        // The cast here lets isEnabled cast get's result back to FlagState.
        return (FlagState) source.get();
    }
}
