package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * Stand-in for ZXing's RSS-expanded GeneralAppIdDecoder (com.google.zxing.oned.rss.expanded.decoders;
 * package-private), as the tree's expanded decoders (BitStreamDecoder and its subclasses) call it:
 * reads numbers from the row's bits, and hands the general-purpose fields (numeric, alphanumeric
 * and ISO 646 encodation with the AI table, in no file of the tree) by reflection to the served
 * class.
 */
final class BitFieldReader {
    private final BitArray information;
    private Object served;

    BitFieldReader(BitArray information) {
        this.information = information;
    }

    /** The bits from position on, most significant first, as a number: bits 1,0,1 give 5. */
    int readValue(int position, int bits) {
        return readBits(information, position, bits);
    }

    static int readBits(BitArray information, int position, int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            value = (value << 1) | (information.get(position + i) ? 1 : 0);
        }
        return value;
    }

    /** Appends the element strings from position on to buffer and returns the whole text. */
    String decodeRemaining(StringBuilder buffer, int position) throws NotFoundException, FormatException {
        return (String) ServedInternals.call(served(), "decodeAllCodes", new Class<?>[]{StringBuilder.class, int.class}, buffer, position);
    }

    /** Reads the general-purpose field from position on; remaining is text carried over, or null. */
    Field decodeField(int position, String remaining) throws FormatException {
        Object decoded = ServedInternals.call(served(), "decodeGeneralPurposeField", new Class<?>[]{int.class, String.class}, position, remaining);
        return new Field((String) ServedInternals.call(decoded, "getNewString", new Class<?>[0]));
    }

    private Object served() {
        if (served == null) {
            served = ServedInternals.create("com.google.zxing.oned.rss.expanded.decoders.GeneralAppIdDecoder", new Class<?>[]{BitArray.class}, information);
        }
        return served;
    }

    /** The decoded text of a general-purpose field. */
    static final class Field {
        private final String text;

        Field(String text) {
            this.text = text;
        }

        String getText() {
            return text;
        }
    }
}
