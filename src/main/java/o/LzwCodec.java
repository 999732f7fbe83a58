/*
 * Converts strings to and from a compact text form using LZW-style dictionary coding with a
 * growing code width. compress gives codes to substrings as it scans and writes each code, or a
 * tagged 8- or 16-bit literal, lowest bit first. It packs the bits six at a time into ALPHABET
 * characters. decompress rebuilds the same dictionary in the same order, reading bits through
 * readBits and a shared State. Both sides must widen codes at the same moments, so start values
 * and counters in the two methods must change together. Codes 0, 1 and 2 are reserved for 8-bit
 * literal, 16-bit literal and end.
 */
package o;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LzwCodec {

    /**
     * Maps each 6-bit group to an output character; compress only emits indices 0 to 63, since
     * every group it flushes holds exactly six bits.
     */
    public static final char[] ALPHABET = "aKAmRIHjBy37LlMCTzxtpgVQb0DfU98wkdPJecYGFNhu6-so2+Er$S15viOZqn4XW".toCharArray();
    /**
     * A character outside ALPHABET makes get return null, so the intValue calls in decompress and
     * readBits throw NullPointerException on such input.
     */
    public static final HashMap<Character, Integer> INDEX_OF = new HashMap<>(ALPHABET.length);

    static {
        for (int i = 0; i < ALPHABET.length; i++) {
            INDEX_OF.put(ALPHABET[i], i);
        }
    }

    public static class State {

        /**
         * Single-bit mask for the next bit of current; it steps 32, 16, 8, 4, 2, 1 and is set back
         * to 32 when a new character is loaded.
         */
        public int bitsLeft;
        /**
         * Alphabet index of the character being read, held as a char.
         */
        public char current;
        /**
         * Index in the source of the next character to load; decompress sets it to 1 because it
         * loads character 0 itself.
         */
        public int position;
    }

    public static abstract class Codec {

    }

    public static abstract class Reader {

        public Reader() {
        }
    }

    /* Reader over the sanitized input that is being decoded. */
    static class WriteReader extends Reader {

        /**
         * readBits casts its Reader to this class to reach these characters, so any reader passed
         * there must be a WriteReader.
         */
        final String source;

        WriteReader(final String source) {
            this.source = source;
        }
    }

    /**
     * Returns the input unchanged for null or empty, an empty string when the first code is the
     * end code, and null when the first code is 3 or a later code points past the next free slot.
     */
    public static String decompress(final String source) {
        if (source == null || "".equals(source)) {
            return source;
        }

        // Spaces are read as '+', so text in which '+' became a space still decodes.
        final String inputSanitized = source.replace(' ', '+');
        final int sourceLength = inputSanitized.length();
        final Reader reader = new WriteReader(inputSanitized);
        final List<String> symbolTable = new SymbolList();
        final StringBuilder outputChars = new StringBuilder();
        final State state = new State();
        // Character 0 is loaded by hand with the mask at 32, the top bit of a 6-bit value;
        // readBits loads later characters from position 1 on.
        state.current = (char) INDEX_OF.get(inputSanitized.charAt(0)).intValue();
        state.bitsLeft = 32;
        state.position = 1;

        String prev = null;
        // The first code is 2 bits wide, as in compress, because only codes 0 to 2 exist yet.
        switch (readBits(2, state, 32, reader)) {
            case 0:
                prev = String.valueOf(readBits(8, state, 32, reader));
                break;

            case 1:
                prev = String.valueOf(readBits(16, state, 32, reader));
                break;

            case 2:
                return "";
        }

        if(prev == null) {
            return null;
        }

        // The first character takes code 3, the first code after the reserved ones, just as
        // compress gives its first new character genCode 3.
        symbolTable.add(3, prev);
        outputChars.append(prev);

        // These values match compress after its first literal: it starts at width 2 with a budget
        // of 2, and a literal spends two slots, so the width has already grown to 3 with a budget
        // of 4.
        int symbolsLeftBeforeCodeLength = 4;
        int codeLength = 3;
        int genCode = 4;
        int code;
        char entry;
        String symbolAtCode;

        // Example: compress("aa") writes code 0 in 2 bits, 'a' in 8 bits, code 3 in 3 bits and end
        // code 2 in 3 bits. Here "a" sits at code 3; the loop reads 3, appends "a", stores "aa" at
        // 4, then reads 2 and returns "aa".
        while (state.position <= sourceLength) {
            code = readBits(codeLength, state, 32, reader);
            switch (code) {
            case 0:
                entry = readBits(8, state, 32, reader);

                // A literal gets its own slot at genCode and is then output through the lookup
                // below like any stored code; it spends one slot of the width budget.
                symbolTable.add(genCode++, String.valueOf(entry));
                code = genCode - 1;
                symbolsLeftBeforeCodeLength--;

                break;

            case 1:
                entry = readBits(16, state, 32, reader);

                symbolTable.add(genCode++, String.valueOf(entry));
                code = genCode - 1;
                symbolsLeftBeforeCodeLength--;

                break;

            case 2:
                return outputChars.toString();
            default:
                break;
            }

            // 1 << codeLength++ shifts by the old width: at width 3 the budget becomes 8 and the
            // width 4, the number of new codes the extra bit allows.
            if (symbolsLeftBeforeCodeLength == 0) {
                symbolsLeftBeforeCodeLength = 1 << codeLength++;
            }

            if (code < symbolTable.size() && symbolTable.get(code) != null) {
                symbolAtCode = symbolTable.get(code);
            } else {
                // Any other code that is not yet stored cannot come from compress, so null is
                // returned.
                if (code != genCode) {
                    return null;
                }

                // The encoder may use the entry it just made before the decoder stores it; it is
                // always the previous string plus its own first character. Example: "aaa" is coded
                // as literal "a" then code 4, and code 4 decodes to "aa".
                symbolAtCode = prev + prev.charAt(0);
            }

            outputChars.append(symbolAtCode);
            // Stores prev plus the first character of the current string, the same entry compress
            // made when it emitted prev.
            symbolTable.add(genCode++, prev + symbolAtCode.charAt(0));
            symbolsLeftBeforeCodeLength--;
            prev = symbolAtCode;

            if (symbolsLeftBeforeCodeLength == 0) {
                symbolsLeftBeforeCodeLength = 1 << codeLength++;
            }
        }

        return "";
    }


    /**
     * null gives an empty string, while an empty string still yields one character holding the end
     * code.
     */
    public static String compress(final String source) {
        if (source == null) {
            return "";
        }

        // Maps each substring seen to its code; singleDictionary holds characters that have a code
        // but have not yet been written as literals, so the first emission of such a character
        // sends its value instead of its code.
        final Map dictionary = new HashMap();
        final Set singleDictionary = new HashSet();

        // Budget of codes that may still be written before codeLength grows by one.
        int symbolsLeftBeforeCodeLengthGrow = 2;
        int codeLength = 2;
        int genCode = 3;
        String symbolAtCodePlusCurrent;

        final StringBuilder resultBuilder = new StringBuilder(source.length() / 3);
        String currentSubstring = "";
        String currentSymbol;
        int outputCharBuilder = 0;
        int outputBitsOccupied = 0;

        int i;
        String previous;
        // LZW step: extend currentSubstring while the extension is known, otherwise emit
        // currentSubstring, store the extension under genCode and restart from the current
        // character.
        for (i = 0; i < source.length(); ++i) {
            currentSymbol = String.valueOf(source.charAt(i));
            if (!dictionary.containsKey(currentSymbol)) {
                dictionary.put(currentSymbol, genCode++);
                singleDictionary.add(currentSymbol);
            }

            previous = currentSubstring;
            symbolAtCodePlusCurrent = currentSubstring + currentSymbol;

            if (dictionary.containsKey(symbolAtCodePlusCurrent)) {
                currentSubstring = symbolAtCodePlusCurrent;
            } else {
                int j;
                int mask;

                // A pending character is written as a reserved code plus its value: code 0 and 8
                // bits when it fits in a byte, otherwise code 1 and 16 bits.
                if (singleDictionary.contains(previous)) {
                    if (previous.charAt(0) < 256) {
                        // Code 0 is written as codeLength zero bits.
                        for (j = 0; j < codeLength; ++j) {
                            outputCharBuilder <<= 1;

                            // Bits are shifted into outputCharBuilder; after the sixth bit the
                            // 6-bit value is appended as ALPHABET[value] and the builder cleared.
                            // The same pattern repeats for every bit written below.
                            if (outputBitsOccupied == 5) {
                                resultBuilder.append(ALPHABET[outputCharBuilder]);
                                outputBitsOccupied = 0;
                                outputCharBuilder = 0;
                            } else {
                                ++outputBitsOccupied;
                            }
                        }

                        // Character bits go out lowest first, the order in which readBits rebuilds
                        // values.
                        mask = previous.charAt(0);

                        for (j = 0; j < 8; ++j) {
                            outputCharBuilder = outputCharBuilder << 1 | mask & 1;
                            if (outputBitsOccupied == 5) {
                                resultBuilder.append(ALPHABET[outputCharBuilder]);
                                outputBitsOccupied = 0;
                                outputCharBuilder = 0;
                            } else {
                                ++outputBitsOccupied;
                            }

                            mask >>= 1;
                        }
                    } else {
                        /* Writes the marker value 1 in codeLength bits */
                        int marker = 1;
                        for (j = 0; j < codeLength; ++j) {
                            outputCharBuilder = marker | outputCharBuilder << 1;
                            if (outputBitsOccupied == 5) {
                                resultBuilder.append(ALPHABET[outputCharBuilder]);
                                outputBitsOccupied = 0;
                                outputCharBuilder = 0;
                            } else {
                                ++outputBitsOccupied;
                            }

                            marker = 0;
                        }

                        /* Writes the symbol's representation */
                        mask = previous.charAt(0);
                        for (j = 0; j < 16; ++j) {
                            outputCharBuilder = outputCharBuilder << 1 | mask & 1;
                            if (outputBitsOccupied == 5) {
                                resultBuilder.append(ALPHABET[outputCharBuilder]);
                                outputBitsOccupied = 0;
                                outputCharBuilder = 0;
                            } else {
                                ++outputBitsOccupied;
                            }

                            mask >>= 1;
                        }
                    }

                    // A literal spends an extra slot because decompress counts the character's own
                    // entry as well as the pair stored below.
                    symbolsLeftBeforeCodeLengthGrow--;
                    if (symbolsLeftBeforeCodeLengthGrow == 0) {
                        symbolsLeftBeforeCodeLengthGrow = 1 << codeLength++;
                    }

                    singleDictionary.remove(previous);
                } else {
                    // Known strings are written as their dictionary code in codeLength bits,
                    // lowest bit first; code 6 at width 3 goes out as 0, 1, 1.
                    int codeA = (Integer) dictionary.get(previous);

                    for (mask = 0; mask < codeLength; ++mask) {
                        outputCharBuilder = outputCharBuilder << 1 | codeA & 1;
                        if (outputBitsOccupied == 5) {
                            resultBuilder.append(ALPHABET[outputCharBuilder]);
                            outputBitsOccupied = 0;
                            outputCharBuilder = 0;
                        } else {
                            ++outputBitsOccupied;
                        }

                        codeA >>= 1;
                    }
                }

                // Counts the pair entry stored below; decompress counts once after each code it
                // outputs, keeping the widths in step.
                symbolsLeftBeforeCodeLengthGrow--;
                if (symbolsLeftBeforeCodeLengthGrow == 0) {
                    symbolsLeftBeforeCodeLengthGrow = 1 << codeLength++;
                }

                // The extension gets the next free code, and matching restarts from the current
                // character, which already has a code.
                dictionary.put(symbolAtCodePlusCurrent, genCode++);
                currentSubstring = currentSymbol;
            }
        }

        // Flushes the last match as in the loop; it is empty only for empty input.
        if (!currentSubstring.isEmpty()) {
            int j;
            int mask;

            if (singleDictionary.contains(currentSubstring)) {
                if (currentSubstring.charAt(0) < 256) {
                    for (i = 0; i < codeLength; ++i) {
                        outputCharBuilder <<= 1;
                        if (outputBitsOccupied == 5) {
                            resultBuilder.append(ALPHABET[outputCharBuilder]);
                            outputBitsOccupied = 0;
                            outputCharBuilder = 0;
                        } else {
                            ++outputBitsOccupied;
                        }
                    }

                    mask = currentSubstring.charAt(0);

                    for (i = 0; i < 8; ++i) {
                        outputCharBuilder = outputCharBuilder << 1 | mask & 1;
                        if (outputBitsOccupied == 5) {
                            resultBuilder.append(ALPHABET[outputCharBuilder]);
                            outputBitsOccupied = 0;
                            outputCharBuilder = 0;
                        } else {
                            ++outputBitsOccupied;
                        }

                        mask >>= 1;
                    }
                } else {
                    /* Writes the marker value 1 in codeLength bits */
                    int marker = 1;
                    for (i = 0; i < codeLength; ++i) {
                        outputCharBuilder = marker | outputCharBuilder << 1;
                        if (outputBitsOccupied == 5) {
                            resultBuilder.append(ALPHABET[outputCharBuilder]);
                            outputBitsOccupied = 0;
                            outputCharBuilder = 0;
                        } else {
                            ++outputBitsOccupied;
                        }

                        marker = 0;
                    }

                    /* Writes the symbol's representation */
                    mask = currentSubstring.charAt(0);
                    for (i = 0; i < 16; ++i) {
                        outputCharBuilder = outputCharBuilder << 1 | mask & 1;
                        if (outputBitsOccupied == 5) {
                            resultBuilder.append(ALPHABET[outputCharBuilder]);
                            outputBitsOccupied = 0;
                            outputCharBuilder = 0;
                        } else {
                            ++outputBitsOccupied;
                        }

                        mask >>= 1;
                    }
                }

                symbolsLeftBeforeCodeLengthGrow--;
                if (symbolsLeftBeforeCodeLengthGrow == 0) {
                    symbolsLeftBeforeCodeLengthGrow = 1 << codeLength++;
                }

                singleDictionary.remove(currentSubstring);
            } else {
                i = (Integer) dictionary.get(currentSubstring);

                /* Writes the code integer */
                for (j = 0; j < codeLength; ++j) {
                    outputCharBuilder = outputCharBuilder << 1 | i & 1;
                    if (outputBitsOccupied == 5) {
                        resultBuilder.append(ALPHABET[outputCharBuilder]);
                        outputBitsOccupied = 0;
                        outputCharBuilder = 0;
                    } else {
                        ++outputBitsOccupied;
                    }

                    i >>= 1;
                }
            }

            // No pair follows the last match, so only the width grows here, in time for the end
            // code.
            symbolsLeftBeforeCodeLengthGrow--;
            if (symbolsLeftBeforeCodeLengthGrow == 0) {
                ++codeLength;
            }
        }

        /* Writes the EOF code */
        int eof = 2;
        // End code 2 is written in the current width, lowest bit first.
        for (i = 0; i < codeLength; ++i) {
            outputCharBuilder = outputCharBuilder << 1 | eof & 1;
            if (outputBitsOccupied == 5) {
                resultBuilder.append(ALPHABET[outputCharBuilder]);
                outputBitsOccupied = 0;
                outputCharBuilder = 0;
            } else {
                ++outputBitsOccupied;
            }

            eof >>= 1;
        }

        /* Pads the last output character */
        do {
            // Adds zero bits until the 6-bit group is full; at least one bit is added, so when the
            // end code filled a group exactly, a whole zero-valued character follows.
            outputCharBuilder <<= 1;
            if (outputBitsOccupied == 5) {
                resultBuilder.append(ALPHABET[outputCharBuilder]);
                return resultBuilder.toString();
            }

            ++outputBitsOccupied;
        } while (true);
    }

    /* Reads count bits, least significant first, loading the next input symbol when the current one is used up. */
    public static char readBits(final int count, final State io, final int resetValue, final Reader reader) {
        int retVal = 0; // Value returned by this operation

        // i is the weight of the bit being read, running 1, 2, 4 up to 1 << (count - 1), so count
        // bits are read.
        for (int i = 1; i != 1 << count; i <<= 1) {
            final char currentCharacter = io.current;
            final int factorTemp = io.bitsLeft;

            // The mask is halved before the bit is tested; when it reaches zero the next character
            // is loaded and the mask reset, while the bit still comes from the saved character and
            // mask.
            if ((io.bitsLeft = factorTemp >> 1) == 0) {
                io.bitsLeft = resetValue;

                io.current = (char) INDEX_OF.get(((WriteReader) reader).source.charAt(io.position++)).intValue();
            }

            // Sets the bit of weight i when the tested bit is set; bits read as 0, 1, 1 give 6,
            // the order compress writes code 6 in.
            retVal |= i * (((currentCharacter & factorTemp) > 0) ? 1 : 0);
        }

        return (char) retVal;
    }

}
