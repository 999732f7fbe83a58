package o;

/**
 * Maps the Orientations.Mode constants to switch case indices.
 */
final class ScreenOrientationMap {

    /**
     * Indexed by constant minus one; holds the case index of each constant.
     */
    static final int[] write;

    static {
        // The array is sized by the constant count, so a constant value above that count would
        // throw here.
        write = new int[Orientations.Mode.values().length];
        // Each entry is set in its own try, so a constant missing at run time leaves only its slot
        // at zero and the other slots still get filled.
        try {
            write[Orientations.Mode.PORTRAIT - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            write[Orientations.Mode.LANDSCAPE - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            write[Orientations.Mode.REVERSE_PORTRAIT - 1] = 3;
        } catch (NoSuchFieldError e2) {
        }
        try {
            write[Orientations.Mode.REVERSE_LANDSCAPE - 1] = 4;
        } catch (NoSuchFieldError e3) {
        }
        try {
            write[Orientations.Mode.SENSOR - 1] = 5;
        } catch (NoSuchFieldError e4) {
        }
        try {
            write[Orientations.Mode.USER - 1] = 6;
        } catch (NoSuchFieldError e5) {
        }
        try {
            write[Orientations.Mode.LOCKED - 1] = 7;
        } catch (NoSuchFieldError e6) {
        }
    }
}
