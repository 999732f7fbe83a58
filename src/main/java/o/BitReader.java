/*
 * Sequential reader over a byte array that returns bit fields as ints. bytePos and bitPos together
 * mark the next unread bit. readBits advances them, and bitsRemaining bounds each request.
 */
package o;

public final class BitReader {

    private final byte[] data;

    private int bytePos;
    private int bitPos;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int bitInByte() {
        return bitPos;
    }

    public int bytePosition() {
        return bytePos;
    }

    // Reads the given number of bits, most significant bit first, across byte boundaries
    public int readBits(int bits) {
        // Counts of 0, counts above 32, and counts past the end throw, with the count as the
        // message. A 32-bit read can return a negative int.
        if (!(bits > 0 && bits <= 32 && bits <= bitsRemaining())) {
            throw new IllegalArgumentException(String.valueOf(bits));
        }

        int value = 0;

        if (bitPos > 0) {
            int bitsRemainingInByte = Byte.SIZE - bitPos;
            int toRead = bits < bitsRemainingInByte ? bits : bitsRemainingInByte;
            int shiftAmount = bitsRemainingInByte - toRead;
            byte current = data[bytePos];
            bits -= toRead;
            bitPos += toRead;
            if (bitPos == Byte.SIZE) {
                bitPos = 0;
                bytePos++;
            }
            // The mask keeps the toRead bits just below the bitPos bits already consumed: bitPos 3
            // and toRead 2 give mask 0x18, and the result is then shifted down by 3.
            value = (current & (0xFF >> (Byte.SIZE - toRead)) << shiftAmount) >> shiftAmount;
        }

        if (bits > 0) {
            while (bits >= Byte.SIZE) {
                value = value << Byte.SIZE | (data[bytePos] & 0xFF);
                bytePos++;
                bits -= Byte.SIZE;
            }

            if (bits > 0) {
                int shiftAmount = (Byte.SIZE - bits);
                // bitPos is 0 here, so leftover bits come from the top of the byte. Reading 8 bits
                // of 0xAB,0xCD from bitPos 4 gives 0xB, then 0xC, so 0xBC.
                value = value << bits
                        | (data[bytePos] & (0xFF >> shiftAmount << shiftAmount)) >> shiftAmount;
                bitPos += bits;
            }
        }

        return value;
    }

    public int bitsRemaining() {
        return (data.length - bytePos) * Byte.SIZE - bitPos;
    }
}
