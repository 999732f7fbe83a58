/*
 * Once, at class load, builds a table that maps each Orientations.Mode ordinal to a switch case
 * number from 1 to 7.
 */
package o;

/**
 * Maps the Orientations.Mode constants to switch case indices.
 */
final class ScreenOrientationMap {

    /**
     * Indexed by constant ordinal; holds the case index of each constant.
     */
    static final int[] write;

    static {
        // Sized from the enum's runtime constants, so any slot left unset stays 0, which matches
        // no case.
        write = new int[Orientations.Mode.values().length];
        // Each assignment is guarded on its own. If a constant is absent at runtime, its
        // NoSuchFieldError is swallowed, that slot stays 0, and the remaining constants are still
        // mapped.
        try {
            write[Orientations.Mode.PORTRAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            write[Orientations.Mode.LANDSCAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            write[Orientations.Mode.REVERSE_PORTRAIT.ordinal()] = 3;
        } catch (NoSuchFieldError e2) {
        }
        try {
            write[Orientations.Mode.REVERSE_LANDSCAPE.ordinal()] = 4;
        } catch (NoSuchFieldError e3) {
        }
        try {
            write[Orientations.Mode.SENSOR.ordinal()] = 5;
        } catch (NoSuchFieldError e4) {
        }
        try {
            write[Orientations.Mode.USER.ordinal()] = 6;
        } catch (NoSuchFieldError e5) {
        }
        try {
            write[Orientations.Mode.LOCKED.ordinal()] = 7;
        } catch (NoSuchFieldError e6) {
        }
    }
}
