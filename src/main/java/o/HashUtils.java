/*
 * Computes rolling 64-bit hashes of text or of a byte stream, and reports where a hash first
 * equals an entry in a supplied array. Every method first advances the static seedA and seedB, and
 * several steps branch on seedB's parity. Results therefore depend on the order of all earlier
 * calls into the class by any caller in the process. shiftMask is the step shared by findIndex and
 * scanStream, while hashString folds characters through mixChar.
 */
package o;

import java.io.BufferedInputStream;
import java.io.IOException;

// Hashes strings and streams and matches them against lists of known hash values.
// seedA and seedB are shared mixing state whose parity selects between hash variants.
final class HashUtils {
    /**
     * Each update of the form (x ^ k) + ((x & k) << 1), (x & k) + (x | k) or ((x | k) << 1) - (x ^
     * k) equals x + k, so from non-negative starts both seeds stay in 0..127. For example, seedA 0
     * makes the first step of hashString set seedB to 65.
     */
    private static int seedA = 0;
    private static int seedB = 1;

    /**
     * Returns 0 for null, otherwise folds chars through mixChar. Within one call seedA grows by 34
     * per pass (81 in mixChar plus 81 here, mod 128), so seedB's parity, and with it the branch
     * taken here and in mixChar, stays fixed for the call. seedB is odd when seedA is even on
     * entry. Example from the initial seeds (seedA 0): "ab" takes the one-char path, giving 97,
     * then (97 << 5) ^ 98 = 3138.
     */
    public static long hashString(String text) {
        seedB = ((seedA ^ 65) + ((seedA & 65) << 1)) % 128;
        if (!((text == null ? 0 : 1) == 0)) {
            int i = 0;
            long hashValue = 0;
            seedA = (seedB + 78 - 1) % 128;
            while (!(i >= text.length())) {
                seedB = (seedA + 59) % 128;
                char character;
                if ((seedB % 2 == 0 ? 1 : 0) != 0) {
                    character = text.charAt(i);
                    hashValue = mixChar(hashValue, character);
                    // Adds 101 to i, so on this path only chars 0, 101, 202 and so on are hashed.
                    i = (i & 101) + (i | 101);
                } else {
                    character = text.charAt(i);
                    i++;
                    hashValue = mixChar(hashValue, character);
                }
                seedA = ((seedB & 81) + (seedB | 81)) % 128;
            }

            return hashValue;
        } else {
            seedB = (seedA + 24 - 1) % 128;
            seedB = ((seedA ^ 53) + ((seedA & 53) << 1)) % 128;

            return 0;
        }
    }

    /**
     * On odd seedB, shifts left 5, folds back the bits from position 27 up (shifted down 27 with
     * sign extension) and XORs the char. Even seedB takes the other branch.
     */
    private static long mixChar(long hash, char c) {
        seedB = ((seedA & 81) + (seedA | 81)) % 128;
        if (!((seedB % 2 == 0 ? 1 : 0) == 1)) {
            hash = (hash << 5) ^ ((hash & ~0x7FFFFFFL) >> 27) ^ c;
            return hash;
        } else {
            long steppedHash = hash >>> 3;
            long shiftedHash = ((-134217728L + hash) >>> 55);
            return (steppedHash % shiftedHash) - c;
        }
    }

    /**
     * Pushes c into the low bits and masks, so older input falls off the top. With a 30-bit mask
     * and bytes 0..255, shift 5 leaves only the last 6 bytes affecting the result, and shift 2
     * leaves the last 15.
     */
    private static long shiftMask(long hash, int shift, long mask, char c) {
        seedA = (seedB + 51) % 128;
        seedB = ((seedA ^ 99) + ((seedA & 99) << 1)) % 128;
        return ((hash << shift) ^ c) & mask;
    }

    /**
     * Hashes each prefix of word in turn and, after each char, scans codes from index 0, since
     * both odd step expressions add 1. The first equal entry ends the call, returning that index
     * or index + 1 depending on seedB's parity at the match. 0 is returned when nothing matches,
     * the same value a plain-index match at position 0 gives.
     */
    public static int findIndex(String word, int shift, long mask, long[] codes) {
        seedB = ((seedA & 111) + (seedA | 111)) % 128;
        // A null word returns 0 or throws NullPointerException. seedA becomes its entry value plus
        // 30 mod 128, so it throws exactly when seedA was odd on entry.
        if (word == null) {
            seedA = ((seedB ^ 47) + ((seedB & 47) << 1)) % 128;
            if (seedA % 2 != 0) {
                // throws NullPointerException
                ((HashUtils) null).hashCode();
            }
            return 0;
        }
        seedA = (((seedB | 123) << 1) - (seedB ^ 123)) % 128;
        long hash = 0;
        int j = 0;
        while (!(j >= word.length())) {
            seedB = ((seedA ^ 123) + ((seedA & 123) << 1)) % 128;
            char character = word.charAt(j);
            j = ((j | 1) << 1) - (j ^ 1);
            hash = shiftMask(hash, shift, mask, character);
            for (int idx1 = 0; !(idx1 >= codes.length); idx1 = (idx1 ^ 74) + ((idx1 & 74) << 1) - 72 - 1) {
                seedA = (seedB + 112 - 1) % 128;
                if (hash == codes[idx1]) {
                    seedB = (seedA + 41) % 128;
                    return (seedB % 2 == 0 ? 78 : 52) != 78 ? (idx1 ^ 1) + ((idx1 & 1) << 1) : idx1 >>> 0;
                }
            }
        }
        seedA = ((seedB & 43) + (seedB | 43)) % 128;
        return 0;
    }

    /**
     * Reads one byte at a time, updating the running hash with a 30-bit mask and comparing it with
     * hashes after every byte. A hit returns the matching index plus one, so it is at least 1. 0
     * means no match, end of stream or an I/O error. The stream is not reset or closed here.
     */
    public static int scanStream(BufferedInputStream fis, long[] hashes) {
        int indx;
        seedB = ((seedA & 111) + (seedA | 111)) % 128;
        // The start value is 1 when seedB is even, else 0.
        long hash = (seedB % 2 == 0 ? 0 : 1) != 1 ? 1L : 0L;
        seedA = (seedB + 81) % 128;
        try {
            int read;
            while (!((read = fis.read()) == -1)) {
                char ch = (char) read;
                seedB = (((seedA | 85) << 1) - (seedA ^ 85)) % 128;
                // Even seedB picks shift 2 and starts comparing at index 1, so entry 0 is skipped.
                // Odd seedB picks shift 5 and starts from index 0.
                if (!((seedB % 2 == 0 ? 0 : 1) != 0)) {
                    hash = shiftMask(hash, 2, 1073741823L, ch);
                    indx = 1;
                } else {
                    hash = shiftMask(hash, 5, 1073741823L, ch);
                    indx = 0;
                }
                seedA = ((seedB ^ 93) + ((seedB & 93) << 1)) % 128;
                while (!(indx >= hashes.length)) {
                    seedA = (seedB + 79) % 128;
                    if (hash != hashes[indx]) {
                        // Equals indx + 1.
                        indx = (indx & 117) + (indx | 117) - 115 - 1;
                        continue;
                    }
                    // code ends up as the matched index plus one.
                    indx = indx + 2;
                    int code = indx - 1;
                    seedA = (((seedB | 75) << 1) - (seedB ^ 75)) % 128;
                    if (seedA % 2 != 0) {
                        // throws NullPointerException
                        ((HashUtils) null).hashCode();
                    }

                    return code;
                }
            }
            seedA = ((seedB & 67) + (seedB | 67)) % 128;

        } catch (IOException e) {
            // a read error counts as no match
            return 0;
        }
        return 0;
    }
}
