/*
 * Reads system properties through kotlinx-coroutines' SystemPropsKt. Most methods delegate
 * unchanged. The two WithDefaults variants first replace bounds selected by bits in a mask, then
 * delegate.
 */
package o;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Static facade forwarding each call to kotlinx-coroutines' SystemPropsKt.
 */
public final class CoroutineSystemProps {

    public static final boolean booleanProperty(String name, boolean defaultValue) {
        return SystemPropsKt.systemProp(name, defaultValue);
    }

    /**
     * Default and bounds are passed through as given; any range handling happens in SystemPropsKt.
     */
    public static final int intProperty(String name, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    /**
     * Bit 4 of mask replaces minValue with 1, and bit 8 replaces maxValue with Integer.MAX_VALUE;
     * marker is not read. For example, mask 12 with min 0 and max 10 passes bounds 1 and
     * Integer.MAX_VALUE.
     */
    public static int intPropertyWithDefaults(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        return SystemPropsKt.systemProp(name, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    public static final long longProperty(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    /**
     * Uses the same mask rule as the int variant, with 1L and Long.MAX_VALUE as the substitutes;
     * marker is not read.
     */
    public static long longPropertyWithDefaults(String name, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        return SystemPropsKt.systemProp(name, defaultValue, (mask & 4) != 0 ? 1L : minValue, (mask & 8) != 0 ? Long.MAX_VALUE : maxValue);
    }

    public static final String property(String name) {
        return SystemPropsKt.systemProp(name);
    }

    public static final int availableProcessors() {
        return SystemPropsKt.getAVAILABLE_PROCESSORS();
    }
}
