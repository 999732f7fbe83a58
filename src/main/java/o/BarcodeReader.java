/*
 * Decodes one row of a UPC/EAN-style barcode. It finds a start guard that has a white quiet zone
 * before it, then lets the subclass decode the middle digits into a shared buffer. Next it finds
 * the end guard and checks the quiet zone after it, then validates the length and the check digit.
 * It builds a Result with two points, one at each guard's midpoint. It then tries to read an
 * optional extension after the end guard, enforces the allowed-extension-length hint, and adds
 * country metadata for EAN-13 and UPC-A. The digit buffer is cleared and reused on every
 * decodeRowWithRange call.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;
import java.util.Arrays;
import java.util.Map;

public abstract class BarcodeReader extends OneDReader {
    /**
     * Each width array counts modules per alternating bar/space run; every digit pattern in
     * L_PATTERNS sums to 7 modules, e.g. {3,2,1,1} for 0.
     */
    static final int[] EXTENSION_PATTERN = new int[]{1, 1, 1, 1, 1, 1};
    static final int[] GUARD_PATTERN = new int[]{1, 1, 1};
    /**
     * Holds 20 patterns, built in the static block: indices 0-9 are the L patterns and 10-19 their
     * reversals, so a match at index i means digit i % 10 with the parity given by i >= 10.
     */
    static final int[][] L_AND_G_PATTERNS;
    static final int[] MIDDLE_PATTERN = new int[]{1, 1, 1, 1, 1};
    static final int[][] L_PATTERNS = new int[][]{new int[]{3, 2, 1, 1}, new int[]{2, 2, 2, 1}, new int[]{2, 1, 2, 2}, new int[]{1, 4, 1, 1}, new int[]{1, 1, 3, 2}, new int[]{1, 2, 3, 1}, new int[]{1, 1, 1, 4}, new int[]{1, 3, 1, 2}, new int[]{1, 2, 1, 3}, new int[]{3, 1, 1, 2}};
    private final CountryLookup countryReader = new CountryLookup();
    private final ExtensionDecoder extensionReader = new ExtensionDecoder();
    /**
     * Shared across calls; decodeRowWithRange clears it before decodeMiddle appends digits.
     */
    private final StringBuilder result = new StringBuilder(20);

    /**
     * Must append the decoded digits to result and return the row offset where the end-guard
     * search should begin.
     */
    protected abstract int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException;

    abstract BarcodeFormat getBarcodeFormat();

    static {
        int[][] patterns = new int[20][];
        L_AND_G_PATTERNS = patterns;
        System.arraycopy(L_PATTERNS, 0, patterns, 0, 10);
        // Reverses each L pattern, e.g. digit 0 {3,2,1,1} becomes {1,1,2,3} at index 10.
        for (int i = 10; i < 20; i++) {
            int[] widths = L_PATTERNS[i - 10];
            int[] reversedWidths = new int[widths.length];
            int j = 0;
            while (j < widths.length) {
                reversedWidths[j] = widths[(widths.length - j) - 1];
                j++;
            }
            L_AND_G_PATTERNS[i] = reversedWidths;
        }
    }

    protected BarcodeReader() {
    }

    /**
     * Repeats the guard search from where the last match ended until a match has white space
     * before it at least as wide as the guard itself; throws NotFoundException when the row runs
     * out.
     */
    static int[] findStartPattern(BitArray row) throws NotFoundException {
        boolean next = false;
        int end = 0;
        int[] start = new int[GUARD_PATTERN.length];
        int[] counters = null;
        while (!next) {
            // recordPattern adds into the array it is given, so the counts must be zeroed before
            // each retry.
            Arrays.fill(start, 0, GUARD_PATTERN.length, 0);
            counters = recordPattern(row, end, false, GUARD_PATTERN, start);
            int patternStart = counters[0];
            end = counters[1];
            // Quiet zone of equal width: a guard at [100, 106) needs 94..100 all white; a negative
            // start means there is not enough room, so the loop keeps searching.
            int quietStart = patternStart - (end - patternStart);
            if (quietStart >= 0) {
                next = row.isRange(quietStart, patternStart, false);
            }
        }
        return counters;
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        return decodeRowWithRange(rowNumber, row, findStartPattern(row), hints);
    }

    public Result decodeRowWithRange(int rowNumber, BitArray row, int[] startGuardRange, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        // The callback is optional; without the hint no points are reported while decoding.
        ResultPointCallback resultPointCallback = hints == null ? null : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        if (resultPointCallback != null) {
            resultPointCallback.foundPossibleResultPoint(new ResultPoint(((float) (startGuardRange[0] + startGuardRange[1])) / 2.0f, (float) rowNumber));
        }
        StringBuilder result = this.result;
        result.setLength(0);
        int endStart = decodeMiddle(row, startGuardRange, result);
        if (resultPointCallback != null) {
            resultPointCallback.foundPossibleResultPoint(new ResultPoint((float) endStart, (float) rowNumber));
        }
        int[] endRange = findGuard(row, endStart);
        if (resultPointCallback != null) {
            resultPointCallback.foundPossibleResultPoint(new ResultPoint(((float) (endRange[0] + endRange[1])) / 2.0f, (float) rowNumber));
        }
        int end = endRange[1];
        // Mirror of the start check: end guard [200, 206) requires 206..212 white, and the quiet
        // zone must end inside the row.
        int quietEnd = (endRange[1] - endRange[0]) + end;
        if (quietEnd >= row.getSize() || !row.isRange(end, quietEnd, false)) {
            throw NotFoundException.getNotFoundInstance();
        }
        String resultString = result.toString();
        // Fewer than 8 characters is rejected as a format error before any checksum is computed.
        if (resultString.length() < 8) {
            throw FormatException.getFormatInstance();
        } else if (checkChecksum(resultString)) {
            // Result points are the horizontal midpoints of the start and end guards on this row.
            float left = (startGuardRange[1] + startGuardRange[0]) / 2.0f;
            float right = (endRange[1] + endRange[0]) / 2.0f;
            BarcodeFormat format = getBarcodeFormat();
            ResultPoint[] resultPoints = new ResultPoint[]{new ResultPoint(left, (float) rowNumber), new ResultPoint(right, (float) rowNumber)};
            Result decodeResult = new Result(resultString, null, resultPoints, format);
            int extensionLength = 0;
            // The extension is optional; any ReaderException is ignored, so extensionLength stays
            // 0 and no extension metadata is added.
            try {
                Result extensionResult = this.extensionReader.decodeExtension(rowNumber, row, endRange[1]);
                decodeResult.putMetadata(ResultMetadataType.UPC_EAN_EXTENSION, extensionResult.getText());
                decodeResult.putAllMetadata(extensionResult.getResultMetadata());
                decodeResult.addResultPoints(extensionResult.getResultPoints());
                extensionLength = extensionResult.getText().length();
            } catch (ReaderException bar) {
            }
            // With the hint present, the extension length must appear in the list: for {2, 5}, a
            // row with no extension (length 0) is rejected; 0 passes only if listed.
            if (hints != null) {
                int[] allowedExtensions = (int[]) hints.get(DecodeHintType.ALLOWED_EAN_EXTENSIONS);
                if (allowedExtensions != null) {
                    boolean found = false;
                    int length = allowedExtensions.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        } else if (extensionLength == allowedExtensions[i]) {
                            found = true;
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (!found) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                }
            }
            // Country lookup runs only for these two formats; a null lookup adds no metadata.
            if (format == BarcodeFormat.EAN_13 || format == BarcodeFormat.UPC_A) {
                String countryID = this.countryReader.lookupCountry(resultString);
                if (countryID != null) {
                    decodeResult.putMetadata(ResultMetadataType.POSSIBLE_COUNTRY, countryID);
                }
            }
            return decodeResult;
        } else {
            throw ChecksumException.getChecksumInstance();
        }
    }

    /**
     * Overridable hook; by default it treats the last character as a standard check digit.
     */
    boolean checkChecksum(String standardResultString) throws FormatException {
        return isValidCheckDigit(standardResultString);
    }

    /**
     * Empty input is invalid; otherwise the digit computed from all but the last character must
     * equal the last character, and a non-digit last character gives -1 and so fails.
     */
    static boolean isValidCheckDigit(CharSequence resultString) throws FormatException {
        int length = resultString.length();
        if (length == 0) {
            return false;
        }
        int lastDigit = length - 1;
        return calculateChecksumDigit(resultString.subSequence(0, lastDigit)) == Character.digit(resultString.charAt(lastDigit), 10);
    }

    /**
     * Digits in odd positions counted from the right (rightmost, third from right, ...) weigh 3
     * and the others 1. Example "03600029145": 5+1+2+0+6+0 = 14, times 3 = 42, plus 4+9+0+0+3 = 16
     * gives 58, so (1000 - 58) % 10 = 2. Any non-digit character throws FormatException.
     */
    static int calculateChecksumDigit(CharSequence contents) throws FormatException {
        int length = contents.length();
        int sum = 0;
        for (int i = length - 1; i >= 0; i -= 2) {
            int digit = contents.charAt(i) - 48;
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            sum += digit;
        }
        sum *= 3;
        length -= 2;
        while (length >= 0) {
            int digit = contents.charAt(length) - 48;
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            sum += digit;
            length -= 2;
        }
        // Subtracting from 1000 keeps the operand non-negative while sum is at most 1000, so the
        // result is 0-9.
        return (1000 - sum) % 10;
    }

    /**
     * Overridable so subclasses can look for a different end pattern; the default is the 1-1-1
     * guard, starting with a bar.
     */
    int[] findGuard(BitArray row, int rowOffset) throws NotFoundException {
        return findPattern(row, rowOffset, false, GUARD_PATTERN);
    }

    static int[] findPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern) throws NotFoundException {
        return recordPattern(row, rowOffset, whiteFirst, pattern, new int[pattern.length]);
    }

    /**
     * Slides a window of pattern.length run widths along the row and returns [start, end) of the
     * first window within tolerance (0.7 per run, 0.48 overall). Otherwise it throws
     * NotFoundException at the end of the row.
     */
    private static int[] recordPattern(BitArray row, int start, boolean whiteFirst, int[] pattern, int[] counters) throws NotFoundException {
        int width = row.getSize();
        // Skips ahead to the first pixel of the colour the pattern starts with.
        int rowOffset = whiteFirst ? row.getNextUnset(start) : row.getNextSet(start);
        int counterPosition = 0;
        int patternStart = rowOffset;
        int patternLength = pattern.length;
        for (int x = rowOffset; x < width; x++) {
            if (row.get(x) != whiteFirst) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (patternMatchVariance(counters, pattern, 0.7f) < 0.48f) {
                        return new int[]{patternStart, x};
                    }
                    // No match: drop the oldest bar/space pair, advance patternStart past their
                    // widths and keep counting from the window's tail.
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                whiteFirst = !whiteFirst;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Fills counters with the run widths at rowOffset via the inherited recordPattern, then
     * returns the index of the pattern with the lowest variance below 0.48; throws
     * NotFoundException if none qualifies.
     */
    static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns) throws NotFoundException {
        recordPattern(row, rowOffset, counters);
        float bestVariance = 0.48f;
        int bestMatch = -1;
        int max = patterns.length;
        for (int i = 0; i < max; i++) {
            float variance = patternMatchVariance(counters, patterns[i], 0.7f);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch >= 0) {
            return bestMatch;
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
