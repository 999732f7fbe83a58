/*
 * Turns a MaxiCode symbol's bit matrix into decoded data using Reed-Solomon over the 64-element
 * MaxiCode field. GridParser reads the codewords, and the primary block is corrected first so that
 * the mode is read from corrected data. The secondary block is then corrected in two interleaved
 * halves sized by that mode. Finally the data codewords, without error-correction ones, go to
 * PayloadParser.decode.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import java.util.Map;

public final class PayloadDecoder {
    private final ReedSolomonDecoder decoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

    public DecoderResult decode(BitMatrix bits, Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException {
        byte[] codewords = new GridParser(bits).readCodewords();
        // Primary block: codewords 0 to 19, 10 data and 10 error correction, corrected as one.
        correctBlock(codewords, 0, 10, 10, 0);
        int mode = codewords[0] & 15;
        byte[] datawords;
        // Modes 2, 3 and 4 use 84 data and 40 error-correction secondary codewords, mode 5 uses 68
        // and 56, and any other mode is rejected.
        if (mode != 2 && mode != 3 && mode != 4) {
            if (mode != 5) {
                throw FormatException.getFormatInstance();
            }
            correctBlock(codewords, 20, 68, 56, 1);
            correctBlock(codewords, 20, 68, 56, 2);
            datawords = new byte[78];
        } else {
            correctBlock(codewords, 20, 84, 40, 1);
            correctBlock(codewords, 20, 84, 40, 2);
            datawords = new byte[94];
        }
        System.arraycopy(codewords, 0, datawords, 0, 10);
        // Skips the primary error-correction codewords 10 to 19; 94 = 10 + 84 and 78 = 10 + 68.
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
        return PayloadParser.decode(datawords, mode);
    }

    // Mode 0 corrects the whole block; modes 1 and 2 correct the even or odd codewords only.
    private void correctBlock(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode) throws ChecksumException {
        int codewords = dataCodewords + ecCodewords;
        int divisor = 1;
        if (mode != 0) {
            divisor = 2;
        }
        // Example, mode 1 with 84 + 40: of the 124 codewords, the 62 at even offsets are decoded
        // with 20 error-correction symbols.
        int[] codewordsInts = new int[(codewords / divisor)];
        for (int i = 0; i < codewords; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewordsInts[i / divisor] = codewordBytes[i + start] & 255;
            }
        }
        try {
            this.decoder.decode(codewordsInts, ecCodewords / divisor);
            for (int i = 0; i < dataCodewords; i++) {
                if (mode == 0 || i % 2 == mode - 1) {
                    // Only data positions are written back; the error-correction codewords stay as
                    // read.
                    codewordBytes[i + start] = (byte) codewordsInts[i / divisor];
                }
            }
        } catch (ReedSolomonException e) {
            // A decoding failure is reported as a checksum error.
            throw ChecksumException.getChecksumInstance();
        }
    }
}
