/*
 * Small character helpers: a broader whitespace test, digit lookup in a radix, and a radix range
 * check.
 */
package app;

import kotlin.ranges.IntRange;

public class CharUtil {

    public static final boolean isWhitespace(char c) {
        // Using both tests also counts Unicode space separators such as U+00A0, which
        // Character.isWhitespace alone rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final int digitOf(char c, int radix) {
        // Returns -1 when the char is not a digit in that radix; for example, 'f' in radix 16
        // gives 15.
        return Character.digit((int) c, radix);
    }

    public static final int checkRadix(int radix) {
        if (new IntRange(2, 36).contains(radix)) {
            return radix;
        }
        throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36));
    }
}
