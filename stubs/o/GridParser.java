package o;

import com.google.zxing.common.BitMatrix;

/**
 * Stand-in for ZXing's MaxiCode BitMatrixParser (com.google.zxing.maxicode.decoder; package-private):
 * the symbol's module-to-bit layout is in no file of the tree, so the codewords are read, by
 * reflection, through the served class.
 */
final class GridParser {
    private final Object parser;

    GridParser(BitMatrix bits) {
        this.parser = ServedInternals.create("com.google.zxing.maxicode.decoder.BitMatrixParser", new Class<?>[]{BitMatrix.class}, bits);
    }

    byte[] readCodewords() {
        return (byte[]) ServedInternals.call(parser, "readCodewords", new Class<?>[0]);
    }
}
