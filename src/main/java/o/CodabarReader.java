/*
 * Decodes one row of a Codabar barcode for ZXing. fillCounters turns the row into alternating
 * white and black run lengths, and findStartPattern finds a start/stop character with enough white
 * before it. decodeRow then reads eight counters per character through findPattern until a second
 * start/stop character appears. verifyPattern rechecks every element width against averages over
 * the whole symbol before the stored indexes become letters. counters, counterCount and result are
 * instance state that each decodeRow call resets first.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;
import java.util.Arrays;
import java.util.Map;

public final class CodabarReader extends OneDReader {
    /**
     * Each entry is a 7-bit wide/narrow mask in the form findPattern builds, with the first
     * element in the highest bit; its index is also the character's position in ALPHABET.
     */
    static final int[] CHARACTER_ENCODINGS = new int[]{3, 6, 9, 96, 18, 66, 33, 36, 48, 72, 12, 24, 69, 81, 84, 21, 26, 41, 11, 14};
    static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();
    private static final char[] START_END_CHARS = new char[]{'A', 'B', 'C', 'D'};
    private int counterCount = 0;
    /**
     * Run lengths of the row, starting with a white run, so odd indexes hold bars; addCounter
     * doubles the array when it fills.
     */
    private int[] counters = new int[80];
    private final StringBuilder result = new StringBuilder(20);

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NotFoundException {
        Arrays.fill(this.counters, 0);
        fillCounters(row);
        int startOffset = findStartPattern();
        this.result.setLength(0);
        int nextStart = startOffset;
        int charOffset;
        do {
            charOffset = findPattern(nextStart);
            if (charOffset == -1) {
                throw NotFoundException.getNotFoundInstance();
            }
            // Stores the index into ALPHABET, not the letter, because verifyPattern needs the
            // index to look up the encoding.
            this.result.append((char) charOffset);
            // Seven elements plus the space between characters make each character eight counters
            // wide.
            nextStart += 8;
            // The first stored character is the start character itself, so only a later start/stop
            // character ends the loop.
            if (this.result.length() > 1) {
                if (arrayContains(START_END_CHARS, ALPHABET[charOffset])) {
                    break;
                }
            }
        } while (nextStart < this.counterCount);
        // lastCounter is the space after the last character, and the loop from -8 to -2 sums that
        // character's seven elements.
        int lastCounter = nextStart - 1;
        int trailingWhitespace = this.counters[lastCounter];
        int lastPatternSize = 0;
        for (int i = -8; i < -1; i++) {
            lastPatternSize += this.counters[nextStart + i];
        }
        // Require enough quiet zone after the last character unless the row ended.
        if (nextStart < this.counterCount) {
            // Example: a last character 40 pixels wide needs at least 20 pixels of white after it.
            if (trailingWhitespace < lastPatternSize / 2) {
                throw NotFoundException.getNotFoundInstance();
            }
        }
        // Must run before the mapping loop below, while result still holds indexes.
        verifyPattern(startOffset);
        for (int i = 0; i < this.result.length(); i++) {
            StringBuilder stringBuilder = this.result;
            stringBuilder.setCharAt(i, ALPHABET[stringBuilder.charAt(i)]);
        }
        char startChar = this.result.charAt(0);
        char[] startEndChars = START_END_CHARS;
        if (arrayContains(startEndChars, startChar)) {
            StringBuilder stringBuilder2 = this.result;
            if (arrayContains(startEndChars, stringBuilder2.charAt(stringBuilder2.length() - 1))) {
                // More than three characters means at least two data characters between start and
                // stop.
                if (this.result.length() > 3) {
                    // Without the RETURN_CODABAR_START_END hint the start and stop letters are
                    // removed.
                    if (hints == null || !hints.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
                        StringBuilder stringBuilder3 = this.result;
                        stringBuilder3.deleteCharAt(stringBuilder3.length() - 1);
                        this.result.deleteCharAt(0);
                    }
                    // The x coordinates are sums of run lengths: left is where the start character
                    // begins, and the right end stops before the trailing space at lastCounter.
                    // Both are measured from the first white pixel, not from pixel 0.
                    int runningCount = 0;
                    for (int i = 0; i < startOffset; i++) {
                        runningCount += this.counters[i];
                    }
                    float left = (float) runningCount;
                    while (startOffset < lastCounter) {
                        runningCount += this.counters[startOffset];
                        startOffset++;
                    }
                    return new Result(this.result.toString(), null, new ResultPoint[]{new ResultPoint(left, (float) rowNumber), new ResultPoint((float) runningCount, (float) rowNumber)}, BarcodeFormat.CODABAR);
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    private void verifyPattern(int start) throws NotFoundException {
        int[] sizes = new int[]{0, 0, 0, 0};
        int[] counts = new int[]{0, 0, 0, 0};
        int end = this.result.length() - 1;
        int pos = start;
        int i = 0;
        // Average the narrow and wide widths of bars and spaces over all characters.
        while (true) {
            int pattern = CHARACTER_ENCODINGS[this.result.charAt(i)];
            for (int j = 6; j >= 0; j--) {
                // Bit 0 of the category marks a space (odd j) and bit 1 a wide element, giving 0
                // narrow bar, 1 narrow space, 2 wide bar and 3 wide space; j runs backward because
                // the lowest pattern bit belongs to the last element.
                int category = (j & 1) + ((pattern & 1) << 1);
                sizes[category] = sizes[category] + this.counters[pos + j];
                counts[category] = counts[category] + 1;
                pattern >>= 1;
            }
            if (i >= end) {
                break;
            }
            pos += 8;
            i++;
        }
        float[] maxes = new float[4];
        float[] mins = new float[4];
        for (i = 0; i < 2; i++) {
            mins[i] = 0.0f;
            int wide = i + 2;
            // Narrow elements may range from 0 up to the midpoint of the average narrow and
            // average wide widths, which is also the wide minimum; bar averages of 2 and 6 give a
            // limit of 4.
            mins[wide] = ((((float) sizes[i]) / ((float) counts[i])) + (((float) sizes[wide]) / ((float) counts[wide]))) / 2.0f;
            maxes[i] = mins[wide];
            // The wide maximum is twice the average wide width plus 1.5 divided by the count: wide
            // bars summing 30 over 5 give 61.5 / 5 = 12.3.
            maxes[wide] = ((((float) sizes[wide]) * 2.0f) + 1.5f) / ((float) counts[wide]);
        }
        pos = start;
        i = 0;
        while (true) {
            int pattern = CHARACTER_ENCODINGS[this.result.charAt(i)];
            for (int j = 6; j >= 0; j--) {
                int category = (j & 1) + ((pattern & 1) << 1);
                float size = (float) this.counters[pos + j];
                if (size < mins[category] || size > maxes[category]) {
                    throw NotFoundException.getNotFoundInstance();
                }
                pattern >>= 1;
            }
            if (i >= end) {
                return;
            }
            pos += 8;
            i++;
        }
    }

    private void fillCounters(BitArray row) throws NotFoundException {
        this.counterCount = 0;
        // Counting starts at the first white pixel, and a row with no white pixel fails here.
        int position = row.getNextUnset(0);
        int end = row.getSize();
        if (position >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        boolean isWhite = true;
        int count = 0;
        while (position < end) {
            // A pixel matching the current color extends the run; a change records the run and
            // starts a new one of length one.
            if (row.get(position) != isWhite) {
                count++;
            } else {
                addCounter(count);
                isWhite ^= true;
                count = 1;
            }
            position++;
        }
        // Records the final run, which the loop never closes.
        addCounter(count);
    }

    private void addCounter(int value) {
        int[] current = this.counters;
        int index = this.counterCount;
        current[index] = value;
        this.counterCount = index + 1;
        int newCount = this.counterCount;
        if (newCount >= current.length) {
            // Example: once the 80th counter is stored the array grows to 160, leaving room for
            // the next write.
            int[] grown = new int[(newCount * 2)];
            System.arraycopy(this.counters, 0, grown, 0, newCount);
            this.counters = grown;
        }
    }

    private int findStartPattern() throws NotFoundException {
        // Only odd indexes are tried because they hold bars.
        for (int i = 1; i < this.counterCount; i += 2) {
            int charOffset = findPattern(i);
            if (charOffset != -1) {
                if (arrayContains(START_END_CHARS, ALPHABET[charOffset])) {
                    int patternSize = 0;
                    for (int j = i; j < i + 7; j++) {
                        patternSize += this.counters[j];
                    }
                    // The white before the candidate must be at least half its seven-element
                    // width; a candidate at index 1 is accepted whatever the leading white run is.
                    if (i == 1 || this.counters[i - 1] >= patternSize / 2) {
                        return i;
                    }
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    static boolean arrayContains(char[] array, char value) {
        if (array != null) {
            for (char item : array) {
                if (item == value) {
                    return true;
                }
            }
        }
        return false;
    }

    // Classifies the seven counters at the given position as narrow/wide and returns the character index, or -1.
    private int findPattern(int position) {
        int end = position + 7;
        // The seven elements and the space after them must all exist.
        if (end >= this.counterCount) {
            return -1;
        }
        int[] theCounters = this.counters;
        int minSpace = Integer.MAX_VALUE;
        int minBar = Integer.MAX_VALUE;
        int maxBar = 0;
        for (int j = position; j < end; j += 2) {
            int currentCounter = theCounters[j];
            if (currentCounter < minBar) {
                minBar = currentCounter;
            }
            if (currentCounter > maxBar) {
                maxBar = currentCounter;
            }
        }
        // Bars and spaces get separate midpoints, so bar widths 2 and 6 give a threshold of 4, and
        // only widths above it count as wide.
        int thresholdBar = (minBar + maxBar) / 2;
        int maxSpace = 0;
        for (int j = position + 1; j < end; j += 2) {
            int currentCounter = theCounters[j];
            if (currentCounter < minSpace) {
                minSpace = currentCounter;
            }
            if (currentCounter > maxSpace) {
                maxSpace = currentCounter;
            }
        }
        int thresholdSpace = (minSpace + maxSpace) / 2;
        // bitmask shifts before each use, so the first element sets 64 and the seventh sets 1.
        int bitmask = 128;
        int pattern = 0;
        for (int j = 0; j < 7; j++) {
            int threshold = (j & 1) == 0 ? thresholdBar : thresholdSpace;
            bitmask >>= 1;
            if (theCounters[position + j] > threshold) {
                pattern |= bitmask;
            }
        }
        // If all elements have equal width, none exceeds its threshold, and the zero pattern
        // matches no entry, giving -1.
        for (int j = 0; j < CHARACTER_ENCODINGS.length; j++) {
            if (CHARACTER_ENCODINGS[j] == pattern) {
                return j;
            }
        }
        return -1;
    }
}
