package o;

/**
 * Stand-in for ZXing's Aztec HighLevelEncoder tables (com.google.zxing.aztec.encoder;
 * package-private): the latch and shift codes between the five modes, each (bit count << 16) |
 * code, and the mode names. They are in no file of the tree, so they are read, by reflection, from
 * the served class.
 */
final class ModeTables {
    private static final String ENCODER = "com.google.zxing.aztec.encoder.HighLevelEncoder";
    static final int[][] MODE_SWITCH_TABLE = (int[][]) ServedInternals.field(ENCODER, "LATCH_TABLE");
    static final int[][] SHIFT_TABLE = (int[][]) ServedInternals.field(ENCODER, "SHIFT_TABLE");
    static final String[] MODE_NAMES = (String[]) ServedInternals.field(ENCODER, "MODE_NAMES");

    private ModeTables() {
    }
}
