/*
 * Chooses and runs a text decoder for a BitArray. The static create method reads flag bits at
 * indices 1 and 2, then codes of growing width starting at index 1, and returns one of several
 * subclasses for the caller to call decode on. Subclasses reach the shared buffer and the single
 * reader built over it through getBits and getReader.
 */
package o;

import app.Code3202Decoder;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * Base for decoders that turn a BitArray into text; each instance reads through one
 * BitFieldReader built over the same buffer.
 */
public abstract class BitStreamDecoder {
    private final BitArray bits;
    private final BitFieldReader reader;

    public abstract String decode() throws NotFoundException, FormatException;

    BitStreamDecoder(BitArray bits) {
        this.bits = bits;
        this.reader = new BitFieldReader(bits);
    }

    protected final BitArray getBits() {
        return this.bits;
    }

    protected final BitFieldReader getReader() {
        return this.reader;
    }

    // Picks the decoder from the leading flag bits and the code that follows them.
    public static BitStreamDecoder create(BitArray bits) {
        // If index 1 is set, Gtin01Decoder is chosen at once, and the wider codes below are never
        // read.
        if (bits.get(1)) {
            return new Gtin01Decoder(bits);
        }
        // With indices 1 and 2 both clear, UnflaggedDecoder handles the buffer, so every code read
        // below comes from a buffer with index 1 clear and index 2 set.
        if (!bits.get(2)) {
            return new UnflaggedDecoder(bits);
        }
        // A four-bit code from index 1 picks the decoder: 4 selects FixedSuffixFormatter and 5
        // selects Code3202Decoder, and any other value falls through to a five-bit read.
        int read = BitFieldReader.readBits(bits, 1, 4);
        if (read != 4) {
            if (read != 5) {
                // A five-bit code of 12 selects Ai392Field and 13 selects PrefixedValueDecoder.
                int read2 = BitFieldReader.readBits(bits, 1, 5);
                if (read2 != 12) {
                    if (read2 != 13) {
                        // For seven-bit codes 56 to 63, even codes pass "310" and odd codes pass
                        // "320", and each consecutive pair shares the second argument; for
                        // example, 60 and 61 both pass "15". Any other code throws
                        // IllegalStateException.
                        switch (BitFieldReader.readBits(bits, 1, 7)) {
                            case 56:
                                return new WeightDateDecoder(bits, "310", "11");
                            case 57:
                                return new WeightDateDecoder(bits, "320", "11");
                            case 58:
                                return new WeightDateDecoder(bits, "310", "13");
                            case 59:
                                return new WeightDateDecoder(bits, "320", "13");
                            case 60:
                                return new WeightDateDecoder(bits, "310", "15");
                            case 61:
                                return new WeightDateDecoder(bits, "320", "15");
                            case 62:
                                return new WeightDateDecoder(bits, "310", "17");
                            case 63:
                                return new WeightDateDecoder(bits, "320", "17");
                            default:
                                throw new IllegalStateException("unknown decoder: ".concat(String.valueOf(bits)));
                        }
                    }
                    return new PrefixedValueDecoder(bits);
                }
                return new Ai392Field(bits);
            }
            return new Code3202Decoder(bits);
        }
        return new FixedSuffixFormatter(bits);
    }
}
