package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;

/**
 * Stand-in for ZXing's UPCEANExtensionSupport (com.google.zxing.oned; package-private): reads the
 * 2- or 5-digit add-on after a UPC/EAN code. The 5-digit reader is in no file of the tree, so the
 * row is handed, by reflection, to the served class.
 */
final class ExtensionDecoder {
    private final Object support = ServedInternals.create("com.google.zxing.oned.UPCEANExtensionSupport", new Class<?>[0]);

    Result decodeExtension(int rowNumber, BitArray row, int rowOffset) throws NotFoundException {
        return (Result) ServedInternals.call(support, "decodeRow", new Class<?>[]{int.class, BitArray.class, int.class}, rowNumber, row, rowOffset);
    }
}
