/*
 * Turns a string into a Codabar bar pattern, one boolean per narrow module, with true meaning bar.
 * The input is wrapped in A guards unless it already has a matching start/stop pair from one guard
 * set. The output length is computed from the body characters first. Each character's
 * seven-element code from CodabarReader is then expanded into modules, with a narrow gap between
 * characters.
 */
package o;

import com.google.zxing.oned.OneDimensionalCodeWriter;

public final class CodabarEncoder extends OneDimensionalCodeWriter {
    /**
     * Codabar start/stop letters. ALT_START_END holds their alternate names, which map back to A–D
     * in the same order.
     */
    private static final char[] START_END = {'A', 'B', 'C', 'D'};
    private static final char[] ALT_START_END = {'T', 'N', '*', 'E'};
    /**
     * Body symbols that take 10 modules, one more than digits, '-' and '$'.
     */
    private static final char[] WIDE_CHARS = {'/', ':', '+', '.'};
    private static final char DEFAULT_GUARD = START_END[0];

    @Override
    public boolean[] encode(String str) {
        // Strings shorter than two characters, including empty ones, are always wrapped because
        // they cannot hold both guards.
        if (str.length() < 2) {
            str = DEFAULT_GUARD + str + DEFAULT_GUARD;
        } else {
            char firstChar = Character.toUpperCase(str.charAt(0));
            char lastChar = Character.toUpperCase(str.charAt(str.length() - 1));
            boolean startsWithGuard = CodabarReader.arrayContains(START_END, firstChar);
            boolean endsWithGuard = CodabarReader.arrayContains(START_END, lastChar);
            boolean startsWithAltGuard = CodabarReader.arrayContains(ALT_START_END, firstChar);
            boolean endsWithAltGuard = CodabarReader.arrayContains(ALT_START_END, lastChar);
            // A start guard needs a stop guard from the same set, and a stop guard alone is
            // rejected. Example: "A123B" is kept, "A123N" throws and "123" becomes "A123A".
            if (startsWithGuard) {
                if (!endsWithGuard) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + str);
                }
            } else if (startsWithAltGuard) {
                if (!endsWithAltGuard) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + str);
                }
            } else if (endsWithGuard || endsWithAltGuard) {
                throw new IllegalArgumentException("Invalid start/end guards: " + str);
            } else {
                str = DEFAULT_GUARD + str + DEFAULT_GUARD;
            }
        }
        // 20 covers the two guards at 10 modules each. Each body character adds 9 or 10, and the
        // array adds one gap between neighbours. Example: "A1A" gives 20 + 9 = 29, plus 2 gaps,
        // for 31.
        int resultLength = 20;
        for (int index = 1; index < str.length() - 1; index++) {
            if (Character.isDigit(str.charAt(index)) || str.charAt(index) == '-' || str.charAt(index) == '$') {
                resultLength += 9;
            } else if (CodabarReader.arrayContains(WIDE_CHARS, str.charAt(index))) {
                resultLength += 10;
            } else {
                throw new IllegalArgumentException("Cannot encode : '" + str.charAt(index) + '\'');
            }
        }
        boolean[] result = new boolean[resultLength + (str.length() - 1)];
        int position = 0;
        for (int index = 0; index < str.length(); index++) {
            char upperCase = Character.toUpperCase(str.charAt(index));
            // Alternate names are mapped only at the ends. In the body, those characters were
            // already rejected by the length loop.
            if (index == 0 || index == str.length() - 1) {
                if (upperCase == '*') {
                    upperCase = 'C';
                } else if (upperCase == 'E') {
                    upperCase = 'D';
                } else if (upperCase == 'N') {
                    upperCase = 'B';
                } else if (upperCase == 'T') {
                    upperCase = 'A';
                }
            }
            int code;
            int alphabetIndex = 0;
            while (true) {
                // A character not found in the alphabet gets code 0, which is drawn as seven
                // narrow elements.
                if (alphabetIndex >= CodabarReader.ALPHABET.length) {
                    code = 0;
                    break;
                } else if (upperCase == CodabarReader.ALPHABET[alphabetIndex]) {
                    code = CodabarReader.CHARACTER_ENCODINGS[alphabetIndex];
                    break;
                } else {
                    alphabetIndex++;
                }
            }
            boolean color = true;
            int bit = 0;
            int repeat = 0;
            // a set bit makes the bar twice as wide
            while (bit < 7) {
                result[position] = color;
                position++;
                // Bits are read from bit 6 down. A 0 bit writes one module and switches colour; a
                // 1 bit writes two modules of the same colour, with repeat counting the first.
                // Example: 0000011 gives bar, gap, bar, gap, bar, a double gap, then a double bar.
                if (((code >> (6 - bit)) & 1) == 0 || repeat == 1) {
                    color = !color;
                    bit++;
                    repeat = 0;
                } else {
                    repeat++;
                }
            }
            // Adds a gap after every character but the last, filling the str.length() - 1 extra
            // slots reserved above.
            if (index < str.length() - 1) {
                result[position] = false;
                position++;
            }
        }
        return result;
    }
}
