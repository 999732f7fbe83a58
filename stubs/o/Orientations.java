package o;

/**
 * Stand-in for the library's screen orientation settings that ScreenOrientationMap switches on (in
 * no file): the orientation modes, in the order of the map's case indices.
 */
final class Orientations {
    private Orientations() {
    }

    enum Mode {
        PORTRAIT,
        LANDSCAPE,
        REVERSE_PORTRAIT,
        REVERSE_LANDSCAPE,
        SENSOR,
        USER,
        LOCKED
    }
}
