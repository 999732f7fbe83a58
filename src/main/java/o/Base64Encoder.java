/*
 * Encodes bytes into standard Base64 text, returned as ASCII bytes with '=' padding and no line
 * breaks. A static initializer fills the 64-entry encode table with the A-Z, a-z, 0-9, '+', '/'
 * alphabet and also builds a 255-entry reverse lookup. encode then reads the input three bytes at
 * a time, writes four table characters per group, and finishes a one- or two-byte tail with
 * padding.
 */
package o;

public final class Base64Encoder {

    /**
     * Every entry starts at -1, and then only the 64 alphabet characters are given their 6-bit
     * values.
     */
    private static byte DECODE_TABLE[] = new byte[255];
    private static byte ENCODE_TABLE[] = new byte[64];

    static {
        for (int i = 0; i < 255; i++) {
            DECODE_TABLE[i] = (byte) - 1;
        }
        for (int i = 'Z'; i >= 'A'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'A');
        }
        for (int i = 'z'; i >= 'a'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        }
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;
        for (int i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (byte) ('A' + i);
        }
        for (int i = 26, j = 0; i <= 51; i++, j++) {
            ENCODE_TABLE[i] = (byte) ('a' + j);
        }
        for (int i = 52, j = 0; i <= 61; i++, j++) {
            ENCODE_TABLE[i] = (byte) ('0' + j);
        }
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    public static byte[] encode(byte[] binaryData) {
        // Locking on the class object makes encode calls run one at a time across threads.
        synchronized (Base64Encoder.class) {
            if (binaryData == null) {
                return null;
            }
            // Lengths are counted in bits, and padding is the 8 or 16 bits left after the whole
            // 24-bit groups. So 4 input bytes give charCount 1, padding 8 and an 8-byte output,
            // while empty input gives an empty array.
            int byteCount = binaryData.length * 8;
            int padding = byteCount % 24;
            int charCount = byteCount / 24;
            byte encodedData[] = null;
            if (padding != 0) {
                encodedData = new byte[(charCount + 1) * 4];
            } else {
                encodedData = new byte[charCount * 4];
            }
            byte lastFourBitsMask = 0xf;//((1 << 4) - 1);
            byte lastTwoBitsMask = 0x3;//((1 << 2) - 1);
            int encodedCount = 0;
            int pos = 0;
            int i;
            // Each group splits 24 bits into four 6-bit indices. For "Man" (0x4D 0x61 0x6E) they
            // are 19, 22, 5 and 46, which give "TWFu".
            for (i = 0; i < charCount; i++, encodedCount += 4) {
                byte b0 = binaryData[pos++];
                byte b1 = binaryData[pos++];
                byte b2 = binaryData[pos++];
                byte l4 = (byte) (b1 & lastFourBitsMask);
                byte l2 = (byte) (b0 & lastTwoBitsMask);
                // shifts of negative bytes are sign-extended, so the high bits are cleared again
                int index1 = b0 >> 2;
                // For example, with b0 = 0xFF, b0 >> 2 is -1 as an int. The XOR leaves 0x3F in the
                // low byte, and the byte cast yields 63.
                if ((b0 & 0x80) != 0) {
                    index1 ^= 0xc0;
                }
                byte c1 = (byte) (index1);
                int index2 = b1 >> 4;
                if ((b1 & 0x80) != 0) {
                    index2 ^= 0xf0;
                }
                byte c2 = (byte) (index2);
                int index3 = b2 >> 6;
                if ((b2 & 0x80) != 0) {
                    index3 ^= 0xfc;
                }
                byte c3 = (byte) (index3);
                encodedData[encodedCount] = ENCODE_TABLE[(int) c1];
                // The second index joins b0's low two bits, placed at bits 4-5, with b1's high
                // four bits.
                encodedData[encodedCount + 1] = ENCODE_TABLE[(int) (c2 | (l2 << 4))];
                encodedData[encodedCount + 2] = ENCODE_TABLE[(l4 << 2 | c3)];
                encodedData[encodedCount + 3] = ENCODE_TABLE[(int) (b2 & 0x3f)];
            }
            pos = i * 3;
            encodedCount = i * 4;
            // One leftover byte yields two characters and "==", so "M" becomes "TQ==". Here the
            // second index is the byte's low two bits shifted up by four.
            if (padding == 8) {
                byte b1 = binaryData[pos];
                byte k = (byte) (b1 & lastTwoBitsMask);
                int index1 = b1 >> 2;
                if ((b1 & 0x80) != 0) {
                    index1 ^= 0xc0;
                }
                byte kk = (byte) (index1);
                encodedData[encodedCount] = ENCODE_TABLE[kk];
                encodedData[encodedCount + 1] = ENCODE_TABLE[k << 4];
                encodedData[encodedCount + 2] = '=';
                encodedData[encodedCount + 3] = '=';
            } else if (padding == 16) {
                byte b1 = binaryData[pos];
                byte b2 = binaryData[pos + 1];
                byte l = (byte) (b2 & lastFourBitsMask);
                byte n = (byte) (b1 & lastTwoBitsMask);
                int index1 = b1 >> 2;
                if ((b1 & 0x80) != 0) {
                    index1 ^= 0xc0;
                }
                byte k = (byte) (index1);
                int index2 = b2 >> 4;
                if ((b2 & 0x80) != 0) {
                    index2 ^= 0xf0;
                }
                byte kk = (byte) (index2);
                encodedData[encodedCount] = ENCODE_TABLE[k];
                encodedData[encodedCount + 1] = ENCODE_TABLE[kk | n << 4];
                encodedData[encodedCount + 2] = ENCODE_TABLE[l << 2];
                encodedData[encodedCount + 3] = '=';
            }
            return encodedData;
        }
    }

}
