package o;

/**
 * Static facade forwarding each call unchanged to fromPickupConfig or fromInstant.
 */
public final class getMessageSource {

    public static final boolean booleanProperty(String name, boolean defaultValue) {
        return fromPickupConfig.booleanProperty(name, defaultValue);
    }

    /**
     * Default, bounds, mask and marker are passed through as given; any range handling happens in
     * fromPickupConfig.
     */
    public static final int intProperty(String name, int defaultValue, int minValue, int maxValue) {
        return fromPickupConfig.intProperty(name, defaultValue, minValue, maxValue);
    }

    public static int intPropertyWithDefaults(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        return fromPickupConfig.intPropertyWithDefaults(name, defaultValue, minValue, maxValue, mask, marker);
    }

    public static final long longProperty(String name, long defaultValue, long minValue, long maxValue) {
        return fromPickupConfig.longProperty(name, defaultValue, minValue, maxValue);
    }

    public static long longPropertyWithDefaults(String name, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        return fromPickupConfig.longPropertyWithDefaults(name, defaultValue, minValue, maxValue, mask, marker);
    }

    public static final String property(String name) {
        return fromInstant.property(name);
    }

    public static final int availableProcessors() {
        return fromInstant.availableProcessors();
    }
}
