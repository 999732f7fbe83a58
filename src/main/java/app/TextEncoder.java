/*
 * Turns text into a string of codewords, one char each, by running mode encoders over a shared
 * EncodingState. encode hands the state to the encoder for the current mode index, and an encoder
 * requests a switch by setting the state's next mode, which encode applies and clears. scan is a
 * look-ahead that totals, for each mode, an estimated cost of the coming characters and returns
 * the cheapest mode index; the character-class helpers feed it. Once the text is consumed, encode
 * fills the symbol's data capacity with padding codewords.
 */
package app;

import java.util.Arrays;

public final class TextEncoder {
    // Pseudo-random padding value derived from the codeword position.
    private static char scramblePadChar(final char pad, final int position) {
        final int value = pad + (position * 149 % 253 + 1);
        // Sums above 254 wrap down by 254, so 279 becomes 25.
        return (char) (value > 254 ? value - 254 : value);
    }

    public static String encode(final String text, final ShapeHint shape, final SizeLimit minSize, final SizeLimit maxSize) {
        final ModeEncoder[] encoders = { new AsciiModeEncoder(), new UpperCaseModeEncoder(), new LowerCaseModeEncoder(), new AlnumModeEncoder(), new PrintableModeEncoder(), new ByteModeEncoder() };
        final EncodingState state = new EncodingState(text);
        state.setShapeHint(shape);
        state.setSizeLimits(minSize, maxSize);
        if (text.startsWith("") && text.endsWith("")) {
            // Each branch writes one leading codeword, sets a trailing skip of 2 and moves the
            // read position 7 characters forward before any mode encoder runs.
            state.writeCodeword('\u00ec');
            state.setTrailingSkip(2);
            state.position += 7;
        }
        else if (text.startsWith("") && text.endsWith("")) {
            state.writeCodeword('\u00ed');
            state.setTrailingSkip(2);
            state.position += 7;
        }
        // Mode values are indices into encoders, and encoding always starts with encoders[0].
        int mode = 0;
        while (state.hasMoreCharacters()) {
            encoders[mode].encode(state);
            // A negative next mode means no switch was requested; clearing it makes each request
            // take effect once.
            if (state.getNextMode() >= 0) {
                mode = state.getNextMode();
                state.clearNextMode();
            }
        }
        final int codewordCount = state.getCodewordCount();
        state.updateSymbol();
        final int capacity = state.getSymbol().getDataCapacity();
        // The extra codeword is added only when encoding ended in mode 1, 2 or 3 and capacity
        // remains.
        if (codewordCount < capacity && mode != 0 && mode != 5 && mode != 4) {
            state.writeCodeword('\u00fe');
        }
        final StringBuilder codewords = state.getCodewords();
        if (codewords.length() < capacity) {
            codewords.append('\u0081');
        }
        while (codewords.length() < capacity) {
            // length() + 1 is the 1-based position of the codeword being appended. For example,
            // with 3 codewords present, position 4 adds 596 % 253 + 1 = 91 to 129, giving 220.
            codewords.append(scramblePadChar('\u0081', codewords.length() + 1));
        }
        return state.getCodewords().toString();
    }

    // Estimates the cost of each mode over the following characters and picks the cheapest one.
    static int scan(final CharSequence text, final int startPos, final int currentMode) {
        if (startPos >= text.length()) {
            return currentMode;
        }
        final float[] costs;
        // Staying in the current mode starts at 0. Leaving mode 0 starts at 1, or 1.25 for mode 5.
        // From any other mode, mode 0 starts at 1 and the rest at 2, or 2.25 for mode 5.
        if (currentMode == 0) {
            costs = new float[] { 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f };
        }
        else {
            costs = new float[] { 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f };
            costs[currentMode] = 0.0f;
        }
        int processed = 0;
        while (true) {
            final int pos = startPos + processed;
            if (pos == text.length()) {
                final byte[] minFlags = new byte[6];
                final int[] roundedCosts = new int[6];
                final int min = fillCounts(costs, roundedCosts, Integer.MAX_VALUE, minFlags);
                final int minCount = sumCounts(minFlags);
                // At end of text mode 0 wins any tie for the minimum. Otherwise a unique minimum
                // is chosen in the order 5, 4, 2, 3, and any remaining tie falls back to 1.
                if (roundedCosts[0] == min) {
                    return 0;
                }
                if (minCount == 1 && minFlags[5] > 0) {
                    return 5;
                }
                if (minCount == 1 && minFlags[4] > 0) {
                    return 4;
                }
                if (minCount == 1 && minFlags[2] > 0) {
                    return 2;
                }
                if (minCount == 1 && minFlags[3] > 0) {
                    return 3;
                }
                return 1;
            }
            final char c = text.charAt(pos);
            ++processed;
            // Digits cost half each in mode 0. Any other character first rounds the total up, so
            // "1A" costs 0.5, then 1, then 2.
            if (isDigit(c)) {
                costs[0] += 0.5f;
            }
            else if (isHighLatin(c)) {
                costs[0] = (float)Math.ceil((double)costs[0]);
                costs[0] += 2.0f;
            }
            else {
                costs[0] = (float)Math.ceil((double)costs[0]);
                costs[0] += 1.0f;
            }
            // Modes 1 to 3 charge 0.667 for characters in their own class and 1.333 for others, or
            // 2.667 for 0x80–0xFF in modes 1 and 2.
            if (isUpperOrDigitOrSpace(c)) {
                costs[1] += 0.6666667f;
            }
            else if (isHighLatin(c)) {
                costs[1] += 2.6666667f;
            }
            else {
                costs[1] += 1.3333334f;
            }
            if (isLowerOrDigitOrSpace(c)) {
                costs[2] += 0.6666667f;
            }
            else if (isHighLatin(c)) {
                costs[2] += 2.6666667f;
            }
            else {
                costs[2] += 1.3333334f;
            }
            if (isAlnumOrSpace(c)) {
                costs[3] += 0.6666667f;
            }
            else if (isHighLatin(c)) {
                costs[3] += 4.3333335f;
            }
            else {
                costs[3] += 3.3333333f;
            }
            if (isInRange(c)) {
                costs[4] += 0.75f;
            }
            else if (isHighLatin(c)) {
                costs[4] += 4.25f;
            }
            else {
                costs[4] += 3.25f;
            }
            // isReserved is false for every char, so mode 5 grows by exactly 1 per character.
            if (isReserved(c)) {
                costs[5] += 4.0f;
            }
            else {
                costs[5] += 1.0f;
            }
            // From the fourth character on, a decision is tried after each character. Mode 0 wins
            // only when it is strictly cheaper than all five others.
            if (processed >= 4) {
                final int[] roundedCosts = new int[6];
                final byte[] minFlags = new byte[6];
                fillCounts(costs, roundedCosts, Integer.MAX_VALUE, minFlags);
                final int minCount = sumCounts(minFlags);
                if (roundedCosts[0] < roundedCosts[5] && roundedCosts[0] < roundedCosts[1] && roundedCosts[0] < roundedCosts[2] && roundedCosts[0] < roundedCosts[3] && roundedCosts[0] < roundedCosts[4]) {
                    return 0;
                }
                // When none of modes 1 to 4 reaches the minimum, or mode 5 is strictly cheaper
                // than mode 0, control falls to the return of 5 below.
                if (roundedCosts[5] >= roundedCosts[0] && minFlags[1] + minFlags[2] + minFlags[3] + minFlags[4] != 0) {
                    if (minCount == 1 && minFlags[4] > 0) {
                        return 4;
                    }
                    if (minCount == 1 && minFlags[2] > 0) {
                        return 2;
                    }
                    if (minCount == 1 && minFlags[3] > 0) {
                        return 3;
                    }
                    // Mode 1 must beat modes 0, 5, 4 and 2 by more than one whole codeword.
                    if (roundedCosts[1] + 1 < roundedCosts[0] && roundedCosts[1] + 1 < roundedCosts[5] && roundedCosts[1] + 1 < roundedCosts[4] && roundedCosts[1] + 1 < roundedCosts[2]) {
                        if (roundedCosts[1] < roundedCosts[3]) {
                            return 1;
                        }
                        // On a tie between modes 1 and 3, scanning goes on through alnum-or-space
                        // characters. A '\r', '*' or '>' picks 3, while any other character or the
                        // end of text picks 1.
                        if (roundedCosts[1] == roundedCosts[3]) {
                            for (int k = startPos + processed + 1; k < text.length(); ++k) {
                                final char next = text.charAt(k);
                                if (isSpecialChar(next)) {
                                    return 3;
                                }
                                if (!isAlnumOrSpace(next)) {
                                    break;
                                }
                            }
                            return 1;
                        }
                    }
                    // No decision yet, so another character is read.
                    continue;
                }
                return 5;
            }
        }
    }
    // Rounds the costs up and flags every mode that reaches the minimum.
    private static int fillCounts(final float[] costs, final int[] roundedCosts, int min, final byte[] minFlags) {
        // Callers pass Integer.MAX_VALUE as min, and a lower value clears earlier flags, so only
        // modes equal to the final minimum stay flagged. Example: costs {0.5, 1.7, 2, 2, 1, 1}
        // round to {1, 2, 2, 2, 1, 1}, which returns 1 with modes 0, 4 and 5 flagged, and
        // sumCounts gives 3.
        Arrays.fill(minFlags, (byte)0);
        for (int i = 0; i < 6; ++i) {
            roundedCosts[i] = (int)Math.ceil((double)costs[i]);
            final int current = roundedCosts[i];
            if (min > current) {
                Arrays.fill(minFlags, (byte)0);
                min = current;
            }
            if (min == current) {
                minFlags[i]++;
            }
        }
        return min;
    }
    private static int sumCounts(final byte[] flags) {
        int sum = 0;
        for (int i = 0; i < 6; ++i) {
            sum += flags[i];
        }
        return sum;
    }
    private static boolean isAlnumOrSpace(final char c) {
        return isSpecialChar(c) || c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    public static int countDigits(final CharSequence text, int startPos) {
        final int length = text.length();
        int count = 0;
        if (startPos < length) {
            char c = text.charAt(startPos);
            // Counts the run of consecutive digits starting at startPos, so "12a" from 0 gives 2;
            // a start at or past the end gives 0.
            while (isDigit(c) && startPos < length) {
                count++;
                if (++startPos < length) {
                    c = text.charAt(startPos);
                }
            }
        }
        return count;
    }

    static void throwCharError(final char c) {
        final String hexString = Integer.toHexString(c);
        final StringBuilder sb = new StringBuilder();
        // Left-pads the hex code to 4 digits, so 0xe9 becomes "00e9"; a char never exceeds 4 hex
        // digits.
        sb.append("0000".substring(0, 4 - hexString.length()));
        sb.append(hexString);
        final String string = sb.toString();
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("");
        sb2.append(c);
        sb2.append("");
        sb2.append(string);
        sb2.append("");
        throw new IllegalArgumentException(sb2.toString());
    }

    private static boolean isInRange(final char c) {
        // Covers 0x20 through 0x5E.
        return c >= ' ' && c <= '^';
    }
    static boolean isDigit(final char c) {
        return c >= '0' && c <= '9';
    }
    private static boolean isLowerOrDigitOrSpace(final char c) {
        return c == ' ' || (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z');
    }
    private static boolean isSpecialChar(final char c) {
        return c == '\r' || c == '*' || c == '>';
    }
    private static boolean isReserved(final char c) {
        return false;
    }
    private static boolean isUpperOrDigitOrSpace(final char c) {
        return c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }
    static boolean isHighLatin(final char c) {
        // Covers 0x80 through 0xFF.
        return c >= '\u0080' && c <= '\u00ff';
    }
}
