package o;

import com.google.zxing.common.DecoderResult;

/**
 * Stand-in for ZXing's MaxiCode DecodedBitStreamParser (com.google.zxing.maxicode.decoder;
 * package-private): the structured-carrier fields and code sets are in no file of the tree, so the
 * data codewords are decoded, by reflection, through the served class.
 */
final class PayloadParser {
    private PayloadParser() {
    }

    static DecoderResult decode(byte[] datawords, int mode) {
        return (DecoderResult) ServedInternals.callStatic("com.google.zxing.maxicode.decoder.DecodedBitStreamParser", "decode", new Class<?>[]{byte[].class, int.class}, datawords, mode);
    }
}
