package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * Stand-in for ZXing's RSS-expanded AI013x0xDecoder (com.google.zxing.oned.rss.expanded.decoders;
 * package-private): a 60-bit row of 5 header bits, the compressed GTIN (40 bits) and a 15-bit weight
 * that the subclass labels and maps (the tree's GroupedDigitsWriter writes it).
 */
public abstract class ValueFormatter extends GroupedDigitsWriter {
    protected ValueFormatter(BitArray information) {
        super(information);
    }

    @Override
    public String decode() throws NotFoundException {
        if (getInformation().getSize() != 60) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder buffer = new StringBuilder();
        encodeCompressedGtin(buffer, 5);
        writeDigits(buffer, 45, 15);
        return buffer.toString();
    }
}
