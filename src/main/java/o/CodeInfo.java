/*
 * Turns a pair of candidate 15-bit readings into an error correction level and a 3-bit code by
 * matching them against a fixed 32-row table. The private search accepts an exact hit or the
 * nearest row at most 3 bits away. Only if that fails does decode repeat the search with both
 * readings XORed by the same mask, and it returns null when both passes fail.
 */
package o;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

final class CodeInfo {
    private final ErrorCorrectionLevel mode;
    private final byte code;
    /**
     * Each row pairs a 15-bit word with a value from 0 to 31, which the constructor splits into
     * level and code.
     */
    private static final int[][] BITS_TABLE = new int[][]{{21522, 0}, {20773, 1}, {24188, 2}, {23371, 3}, {17913, 4}, {16590, 5}, {20375, 6}, {19104, 7}, {30660, 8}, {29427, 9}, {32170, 10}, {30877, 11}, {26159, 12}, {25368, 13}, {27713, 14}, {26998, 15}, {5769, 16}, {5054, 17}, {7399, 18}, {6608, 19}, {1890, 20}, {597, 21}, {3340, 22}, {2107, 23}, {13663, 24}, {12392, 25}, {16177, 26}, {14854, 27}, {9396, 28}, {8579, 29}, {11994, 30}, {11245, 31}};

    static int hammingDistance(int first, int second) {
        // XOR leaves a 1 wherever the bits differ, so for 5 (101) and 3 (011) the count is 2.
        return Integer.bitCount(first ^ second);
    }

    private CodeInfo(int bits) {
        // Bits 3 and 4 pick the level and bits 0 to 2 the code; for 13 (01101) that is forBits(1)
        // and code 5.
        this.mode = ErrorCorrectionLevel.forBits(bits >> 3 & 3);
        this.code = (byte)(bits & 7);
    }

    static CodeInfo decode(int bits, int otherBits) {
        CodeInfo result = findNearest(bits, otherBits);
        if (result != null) {
            return result;
        } else {
            // Retry with the 0x5412 mask applied to both candidates
            result = findNearest(bits ^ 21522, otherBits ^ 21522);
            if (result != null) {
                return result;
            } else {
                return null;
            }
        }
    }

    // Exact table match, else the entry closest in Hamming distance if no more than 3 bits differ
    private static CodeInfo findNearest(int bits, int otherBits) {
        int bestDistance = Integer.MAX_VALUE;
        int bestValue = 0;
        int[][] table = BITS_TABLE;
        int length = table.length;

        for(int index = 0; index < length; ++index) {
            int[] entry = table[index];
            int target = entry[0];
            // An exact hit on either reading returns at once, before any distance is compared.
            if (target == bits || target == otherBits) {
                return new CodeInfo(entry[1]);
            }

            int distance = hammingDistance(bits, target);
            // Strict less-than keeps the earliest row on ties, and the first reading wins over the
            // second.
            if (distance < bestDistance) {
                bestValue = entry[1];
                bestDistance = distance;
            }

            if (bits != otherBits) {
                distance = hammingDistance(otherBits, target);
                if (distance < bestDistance) {
                    bestValue = entry[1];
                    bestDistance = distance;
                }
            }
        }

        // Beyond 3 differing bits no row counts as a match, and decode may then try its masked
        // pass.
        if (bestDistance <= 3) {
            return new CodeInfo(bestValue);
        } else {
            return null;
        }
    }

    ErrorCorrectionLevel getMode() {
        return this.mode;
    }

    byte getCode() {
        return this.code;
    }

    public int hashCode() {
        // The code fits in 3 bits, so each level and code pair gets its own hash.
        return this.mode.ordinal() << 3 | this.code;
    }

    public boolean equals(Object other) {
        if (!(other instanceof CodeInfo)) {
            return false;
        } else {
            CodeInfo info = (CodeInfo)other;
            return this.mode == info.mode && this.code == info.code;
        }
    }
}
