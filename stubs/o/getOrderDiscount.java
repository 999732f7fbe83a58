package o;

/**
 * Stand-in for ZXing's Data Matrix HighLevelEncoder look-ahead and illegal-character check
 * (package-private in com.google.zxing.datamatrix.encoder; the tree's copy, app/TextEncoder, is out
 * of the build): both are handed, by reflection, to the served class.
 */
final class getOrderDiscount {
    private static final String ENCODER = "com.google.zxing.datamatrix.encoder.HighLevelEncoder";

    private getOrderDiscount() {
    }

    /** The mode (0 ASCII .. 5 Base256) that suits the message best from startpos on. */
    static int nextMode(CharSequence message, int startpos, int currentMode) {
        return (Integer) ServedInternals.callStatic(ENCODER, "lookAheadTest", new Class<?>[]{CharSequence.class, int.class, int.class}, message, startpos, currentMode);
    }

    /** Throws IllegalArgumentException naming the character. */
    static void reportIllegalCharacter(char c) {
        ServedInternals.callStatic(ENCODER, "illegalCharacter", new Class<?>[]{char.class}, c);
    }
}
