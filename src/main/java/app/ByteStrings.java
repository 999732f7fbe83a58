/*
 * Hex and UTF-8 helpers built on okio types: parsing a hex digit, a lowercase hex digit table,
 * copying a ByteString range into a Buffer, and mapping a code point position in UTF-8 bytes to a
 * UTF-16 char position. The public methods are thin entry points to private implementations, and
 * the digit table, filled once in the static initializer, is the only shared state.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ByteString;

public final class ByteStrings {
    /**
     * Lowercase digits indexed by nibble value, so HEX_DIGITS[11] is 'b'.
     */
    private static final char[] HEX_DIGITS;

    public static final int hexDigitToInt(char c) {
        return ByteStrings.parseHexDigit(c);
    }

    public static final int codePointIndexToCharIndex(byte[] bytes, int codePointIndex) {
        return ByteStrings.codePointIndexToCharIndexImpl(bytes, codePointIndex);
    }

    /**
     * Returns the shared array itself, so a write into it changes the digits for every caller.
     */
    public static final char[] getHexDigits() {
        return HEX_DIGITS;
    }

    /**
     * Copies byteCount bytes, starting at offset, from the ByteString's backing bytes into the
     * sink.
     */
    public static final void writeTo(ByteString byteString, Buffer sink, int offset, int byteCount) {
        sink.write(byteString.getData$okio(), offset, byteCount);
    }

    /**
     * Maps 0-9 to 0-9 and a-f or A-F to 10-15, e.g. 'B' gives 66 - 65 + 10 = 11; any other char
     * throws IllegalArgumentException.
     */
    private static final int parseHexDigit(char c) {
        int zero = '0';
        if ('0' <= c ? c <= '9' : false) {
            return c - zero;
        }
        char base = 'a';
        if (!('a' <= c ? c <= 'f' : false)) {
            base = 'A';
            if ('A' <= c ? c <= 'F' : false) {
                return c - base + 10;
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("Unexpected hex digit: ", Character.valueOf(c)));
        }
        return c - base + 10;
    }

    /*
     * Walks the UTF-8 bytes and returns the UTF-16 char index of the code point at codePointIndex,
     * or the total char count when the index lies past the end. Returns -1 when a control character
     * other than line feed or carriage return, U+FFFD or a malformed sequence comes first.
     */
    private static final int codePointIndexToCharIndexImpl(byte[] bytes, int codePointIndex) {
        int length = bytes.length;
        int index = 0;
        int charCount = 0;
        int codePointCount = 0;
        while (index < length) {
            byte lead = bytes[index];
            if (lead >= 0) {
                // run of single-byte code points
                do {
                    byte b = bytes[index];
                    if (codePointCount++ == codePointIndex) {
                        return charCount;
                    }
                    if (b != 10 && b != 13 && (b >= 0 && b <= 31 || 127 <= b && b <= 159) || b == 65533) {
                        return -1;
                    }
                    charCount += b < 65536 ? 1 : 2;
                    index++;
                } while (index < length && bytes[index] >= 0);
                continue;
            }
            int codePoint;
            // The signed shift tests the lead's top bits: 110xxxxx gives -2 for a two-byte
            // sequence, e.g. 0xC3 is -61 and -61 >> 5 = -2.
            if (lead >> 5 == -2) {
                if (length <= index + 1) {
                    // On a truncated or malformed sequence the position is still reported if it is
                    // the target, since where the sequence starts is known; otherwise the scan
                    // fails.
                    return codePointCount == codePointIndex ? charCount : -1;
                }
                byte b1 = bytes[index + 1];
                if ((b1 & 0xc0) != 128) {
                    return codePointCount == codePointIndex ? charCount : -1;
                }
                // XOR with 0xf80 cancels the sign-extended marker bits, so C3 A9 decodes to 0xE9;
                // any value under 128 is an overlong form.
                codePoint = b1 ^ 0xf80 ^ lead << 6;
                if (codePoint < 128) {
                    return codePointCount == codePointIndex ? charCount : -1;
                }
                index += 2;
            } else if (lead >> 4 == -2) {
                if (length <= index + 2) {
                    return codePointCount == codePointIndex ? charCount : -1;
                }
                byte b1 = bytes[index + 1];
                if ((b1 & 0xc0) != 128) {
                    return codePointCount == codePointIndex ? charCount : -1;
                }
                byte b2 = bytes[index + 2];
                if ((b2 & 0xc0) != 128) {
                    return codePointCount == codePointIndex ? charCount : -1;
                }
                codePoint = b2 ^ 0xfffe1f80 ^ b1 << 6 ^ lead << 12;
                if (codePoint < 2048) {
                    return codePointCount == codePointIndex ? charCount : -1;
                }
                // UTF-16 surrogate values U+D800 to U+DFFF are not valid code points in UTF-8.
                if (55296 <= codePoint && codePoint <= 57343) {
                    return codePointCount == codePointIndex ? charCount : -1;
                }
                index += 3;
            } else if (lead >> 3 == -2) {
                if (length <= index + 3) {
                    return codePointCount == codePointIndex ? charCount : -1;
                }
                byte b1 = bytes[index + 1];
                if ((b1 & 0xc0) != 128) {
                    return codePointCount == codePointIndex ? charCount : -1;
                }
                byte b2 = bytes[index + 2];
                if ((b2 & 0xc0) != 128) {
                    return codePointCount == codePointIndex ? charCount : -1;
                }
                byte b3 = bytes[index + 3];
                if ((b3 & 0xc0) != 128) {
                    return codePointCount == codePointIndex ? charCount : -1;
                }
                codePoint = b3 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12 ^ lead << 18;
                if (codePoint > 1114111) {
                    return codePointCount == codePointIndex ? charCount : -1;
                }
                if (55296 <= codePoint && codePoint <= 57343) {
                    return codePointCount == codePointIndex ? charCount : -1;
                }
                // Four-byte forms must encode at least U+10000; smaller values are overlong.
                if (codePoint < 65536) {
                    return codePointCount == codePointIndex ? charCount : -1;
                }
                index += 4;
            } else {
                return codePointCount == codePointIndex ? charCount : -1;
            }
            if (codePointCount++ == codePointIndex) {
                return charCount;
            }
            if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint <= 31 || 127 <= codePoint && codePoint <= 159) || codePoint == 65533) {
                return -1;
            }
            // Code points from U+10000 need a surrogate pair, so for a, U+1F600, b, code point 2
            // maps to char index 3.
            charCount += codePoint < 65536 ? 1 : 2;
        }
        return charCount;
    }

    static {
        char[] digits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        HEX_DIGITS = digits;
    }
}
