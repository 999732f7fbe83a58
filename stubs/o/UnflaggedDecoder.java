package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * Stand-in for ZXing's RSS-expanded AnyAIDecoder (com.google.zxing.oned.rss.expanded.decoders;
 * package-private, in no file of the tree): a row without the AI 01 GTIN, whose element strings
 * follow the 5 header bits.
 */
final class UnflaggedDecoder extends BitStreamDecoder {
    UnflaggedDecoder(BitArray bits) {
        super(bits);
    }

    @Override
    public String decode() throws NotFoundException, FormatException {
        return getReader().decodeRemaining(new StringBuilder(), 5);
    }
}
