package o;

import com.google.zxing.common.BitMatrix;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Stand-in for ZXing's MaxiCode BitMatrixParser (com.google.zxing.maxicode.decoder; package-private):
 * the symbol's module-to-bit layout is in no file of the tree, so the codewords are read, by
 * reflection, through the served class.
 */
final class GridParser {
    private final BitMatrix bits;

    GridParser(BitMatrix bits) {
        this.bits = bits;
    }

    byte[] readCodewords() {
        try {
            Class<?> type = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser");
            Constructor<?> constructor = type.getDeclaredConstructor(BitMatrix.class);
            constructor.setAccessible(true);
            Method read = type.getDeclaredMethod("readCodewords");
            read.setAccessible(true);
            return (byte[]) read.invoke(constructor.newInstance(bits));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
