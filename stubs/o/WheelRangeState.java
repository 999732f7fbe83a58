// Stands in for the obfuscator's state holder that WheelDialogHelper's adapter writes: whether the
// last item asked for lay inside the list. The source has no reader of it.
package o;

public final class WheelRangeState {
    public static boolean inRange;

    private WheelRangeState() {
    }

    public static void setInRange(boolean value) {
        inRange = value;
    }
}
