/*
 * Decodes a field into a string that starts with "(01)", followed by the value read by
 * readValue(4, 4). appendGtin then adds the digits, using the recorded start offset, and
 * decodeRemaining handles everything from bit 48 on.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

final class Gtin01Decoder extends DigitsDecoder {
    Gtin01Decoder(BitArray source) {
        super(source);
    }

    @Override // o.DigitsDecoder
    public String decode() throws NotFoundException, FormatException {
        StringBuilder sb = new StringBuilder();
        sb.append("(01)");
        int length = sb.length();
        sb.append(getReader().readValue(4, 4));
        appendGtin(sb, 8, length);
        return getReader().decodeRemaining(sb, 48);
    }
}
