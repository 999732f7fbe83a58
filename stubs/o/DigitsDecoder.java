package o;

import com.google.zxing.common.BitArray;

/**
 * Stand-in for ZXing's RSS-expanded AI01decoder (com.google.zxing.oned.rss.expanded.decoders;
 * package-private): the decoders whose element strings start with the compressed GTIN (AI 01)
 * written here, on the tree's BitStreamDecoder (AbstractExpandedDecoder).
 */
abstract class DigitsDecoder extends BitStreamDecoder {
    DigitsDecoder(BitArray information) {
        super(information);
    }

    protected final BitArray getInformation() {
        return getBits();
    }

    /** Writes "(01)9", the twelve digits from position on and the check digit. */
    final void encodeCompressedGtin(StringBuilder buffer, int position) {
        buffer.append("(01)");
        int start = buffer.length();
        buffer.append('9');
        appendGtin(buffer, position, start);
    }

    /** Writes four 10-bit groups as three digits each, then the check digit of the 13 digits from start. */
    final void appendGtin(StringBuilder buffer, int position, int start) {
        for (int group = 0; group < 4; group++) {
            int value = getReader().readValue(position + 10 * group, 10);
            if (value < 100) {
                buffer.append('0');
            }
            if (value < 10) {
                buffer.append('0');
            }
            buffer.append(value);
        }
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            int digit = buffer.charAt(start + i) - '0';
            sum += i % 2 == 0 ? 3 * digit : digit;
        }
        buffer.append((10 - sum % 10) % 10);
    }
}
