package o;

import com.google.zxing.common.DecoderResult;
import java.lang.reflect.Method;

/**
 * Stand-in for ZXing's MaxiCode DecodedBitStreamParser (com.google.zxing.maxicode.decoder;
 * package-private): the structured-carrier fields and code sets are in no file of the tree, so the
 * data codewords are decoded, by reflection, through the served class.
 */
final class PayloadParser {
    private PayloadParser() {
    }

    static DecoderResult decode(byte[] datawords, int mode) {
        try {
            Method decode = Class.forName("com.google.zxing.maxicode.decoder.DecodedBitStreamParser").getDeclaredMethod("decode", byte[].class, int.class);
            decode.setAccessible(true);
            return (DecoderResult) decode.invoke(null, datawords, mode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
