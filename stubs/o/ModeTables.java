package o;

import java.lang.reflect.Field;

/**
 * Stand-in for ZXing's Aztec HighLevelEncoder tables (com.google.zxing.aztec.encoder;
 * package-private): the latch and shift codes between the five modes, each (bit count << 16) |
 * code, and the mode names. They are in no file of the tree, so they are read, by reflection, from
 * the served class.
 */
final class ModeTables {
    static final int[][] MODE_SWITCH_TABLE = (int[][]) table("LATCH_TABLE");
    static final int[][] SHIFT_TABLE = (int[][]) table("SHIFT_TABLE");
    static final String[] MODE_NAMES = (String[]) table("MODE_NAMES");

    private ModeTables() {
    }

    private static Object table(String name) {
        try {
            Field field = Class.forName("com.google.zxing.aztec.encoder.HighLevelEncoder").getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
