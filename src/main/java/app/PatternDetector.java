/*
 * Finds pairs of start and stop guard patterns in a binarized image and returns their corner
 * points together with the matrix they were found in. detect asks findAll for results and, when
 * there are none, repeats the search on a rotated copy. findAll calls findPattern once per symbol,
 * and findPattern runs findCandidate twice, once for each width table, with the second search
 * starting at the first pattern's top-right corner. findCandidate locates a pattern's top edge row
 * by row with matchRun and then follows it downward. matchRun slides a run-length window along one
 * row, and scoreRuns grades each window.
 */
package app;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * PatternDetector - finds one or more start/stop pattern pairs
 * in a binary image.
 */
public final class PatternDetector {
    /**
     * Slots in the eight-point result for the first pattern: findCandidate's top-start, top-end,
     * bottom-start and bottom-end points land in slots 0, 4, 1 and 5.
     */
    private static final int[] PATTERN_ROW_OFFSETS_A = { 0, 4, 1, 5 };
    /**
     * The same mapping for the second pattern places its corners in slots 6, 2, 7 and 3, so slot 2
     * is its top end and slot 3 its bottom end.
     */
    private static final int[] PATTERN_ROW_OFFSETS_B = { 6, 2, 7, 3 };

    /**
     * Relative widths of alternating runs, the first counted on set pixels: 8 runs totalling 17
     * modules, which scoreRuns scales by the measured pixel width.
     */
    private static final int[] FIRST_PATTERN_WIDTHS = new int[] { 8, 1, 1, 1, 1, 1, 1, 3 };
    /**
     * Nine runs totalling 18 modules for the second pattern.
     */
    private static final int[] SECOND_PATTERN_WIDTHS = new int[] { 7, 1, 1, 3, 1, 1, 1, 2, 1 };


    public static PDF417DetectorResult detect(BinaryBitmap image,
                                         Map<DecodeHintType, ?> hints,
                                         boolean multiple) throws NotFoundException {
        BitMatrix bitMatrix = image.getBlackMatrix();
        // With multiple false the scan stops after the first hit, so at most one result is
        // returned.
        List<ResultPoint[]> levels = findAll(multiple, bitMatrix);
        if (levels.isEmpty()) {
            // Nothing found: retry on a flipped copy of the matrix
            bitMatrix = bitMatrix.clone();
            bitMatrix.rotate180();
            levels = findAll(multiple, bitMatrix);
        }
        // The result carries whichever matrix was searched last, so after a failed first pass the
        // points refer to the rotated copy, and the list may still be empty.
        return new PDF417DetectorResult(bitMatrix, levels);
    }

    private static List<ResultPoint[]> findAll(boolean multiple,
                                         BitMatrix bitMatrix) {
        List<ResultPoint[]> list = new ArrayList<>();
        int row = 0;
        int column = 0;
        // found records whether the current band of rows gave a result since the last jump; a miss
        // while it is false ends the scan.
        boolean found = false;
        while (row < bitMatrix.getHeight()) {
            ResultPoint[] indents = findPattern(bitMatrix, row, column);
            // findCandidate fills its four points all together or leaves them all null, so slot 0
            // null means no first pattern and slot 3 null means no second; only both missing
            // counts as a miss.
            if (indents[0] == null && indents[3] == null) {
                if (!found) {
                    break;
                }
                found = false;
                column = 0;
                // Jump below the lowest bottom edge among the results so far (the y of slots 1 and
                // 3), then five more rows, and restart from column 0.
                for (ResultPoint[] pp : list) {
                    if (pp[1] != null) {
                        row = (int) Math.max(row, pp[1].getY());
                    }
                    if (pp[3] != null) {
                        row = Math.max(row, (int) pp[3].getY());
                    }
                }
                row += 5;

            } else {
                list.add(indents);
                if (!multiple) {
                    break;
                }
                found = true;
                // Carry on along the same row to the right of this result, from the second
                // pattern's top end when it exists, otherwise from the first pattern's top end,
                // which is always set when slot 0 is.
                if (indents[2] != null) {
                    column = (int) indents[2].getX();
                    row = (int) indents[2].getY();
                } else {

                    column = (int) indents[4].getX();
                    row = (int) indents[4].getY();
                }
            }
        }
        return list;
    }


    private static ResultPoint[] findPattern(BitMatrix image,
                                       int startPos,
                                       int column) {
        int max = image.getHeight();
        int maxI = image.getWidth();

        // Eight corner slots, four per pattern, filled through the two offset tables.
        ResultPoint[] pattern = new ResultPoint[8];
        copyToResult(pattern, findCandidate(image, max, maxI, startPos, column, FIRST_PATTERN_WIDTHS), PATTERN_ROW_OFFSETS_A);
        // If the first pattern was found, the second search starts from its top-right corner and
        // so looks to its right; otherwise it starts from the original row and column.
        if (pattern[4] != null) {
            column = (int) pattern[4].getX();
            startPos = (int) pattern[4].getY();
        }
        copyToResult(pattern, findCandidate(image, max, maxI, startPos, column, SECOND_PATTERN_WIDTHS), PATTERN_ROW_OFFSETS_B);
        return pattern;
    }

    private static void copyToResult(ResultPoint[] pattern,
                                     ResultPoint[] pts,
                                     int[] rowOffsets) {
        for (int i = 0; i < rowOffsets.length; i++) {
            pattern[rowOffsets[i]] = pts[i];
        }
    }

    private static ResultPoint[] findCandidate(BitMatrix image,
                                         int max,
                                         int maxI,
                                         int posit,
                                         int column,
                                         int[] pattern) {
        // The points are top-start, top-end, bottom-start and bottom-end; all four stay null
        // unless a tall enough run is tracked.
        ResultPoint[] points = new ResultPoint[4];
        boolean found = false;

        int[] counters = new int[pattern.length];

        int row = posit;
        while (row < max) {
            int[] loc = matchRun(image, column, row, maxI, false, pattern, counters);
            if (loc != null) {
                // Walk upward one row at a time while the pattern still matches at the same
                // column, so the coarse five-row step is refined to the true top edge; row ends on
                // the topmost matching row, or row 0.
                while (row > 0) {
                    int[] previousRowLoc = matchRun(image, column, --row, maxI, false, pattern, counters);
                    if (previousRowLoc != null) {
                        loc = previousRowLoc;
                    } else {
                        row++;
                        break;
                    }
                }

                points[0] = new ResultPoint(loc[0], row);
                points[1] = new ResultPoint(loc[1], row);
                found = true;
                break;
            }
            // Step down five rows at a time until the pattern shows up
            row += 5;
        }

        int stopRow = row + 1;
        if (found) {
            int skippedRowCount = 0;
            int[] previousRowLoc = {(int) points[0].getX(), (int) points[1].getX()};
            // Follow the pattern downward, matching from the previous start x; a row is accepted
            // only when both ends moved by less than 5 pixels.
            for (; stopRow < max; stopRow++) {
                int[] loc = matchRun(image, previousRowLoc[0], stopRow, maxI, false, pattern, counters);
                if (loc != null && Math.abs(previousRowLoc[0] - loc[0]) < 5 && Math.abs(previousRowLoc[1] - loc[1]) < 5) {
                    previousRowLoc = loc;
                    skippedRowCount = 0;
                } else {
                    // Up to 26 misses in a row are tolerated, and the 27th ends the tracking.
                    if (skippedRowCount > 25) {
                        break;
                    }
                    skippedRowCount++;
                }
            }

            // Move stopRow back to the last accepted row. For example, a last match at row 60
            // followed by misses at 61 through 86 breaks at 87, and 87 minus 27 gives 60.
            stopRow -= skippedRowCount + 1;
            points[2] = new ResultPoint(previousRowLoc[0], stopRow);
            points[3] = new ResultPoint(previousRowLoc[1], stopRow);
        }
        // Patterns under ten rows tall are dropped: a top at 40 and a bottom at 48 gives 8. When
        // nothing was found, row has already passed max, the gap is 1, and the points stay null.
        if (stopRow - row < 10) {
            Arrays.fill(points, null);
        }
        return points;
    }

    private static int[] matchRun(BitMatrix image,
                                  int column,
                                  int row,
                                  int maxI,
                                  boolean initialPixel,
                                  int[] expectedCounters,
                                  int[] counters) {
        // The caller reuses one counters array across calls, so it is cleared here first.
        Arrays.fill(counters, 0, counters.length, 0);
        // Back up over at most three set pixels before scanning
        int columnOrig = column;
        while (image.get(column, row) && column > 0 && column > columnOrig - 3) {
            column--;
        }
        int counterPosition = 0;
        int patternStart = column;
        int j = column;
        // With initialPixel false, the first counter collects set pixels. Each change of colour
        // either opens the next counter or, once every counter is filled, tests the window.
        for (; j < maxI; j++) {
            if (image.get(j, row) != initialPixel) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == expectedCounters.length - 1) {
                    if (scoreRuns(counters, expectedCounters, 0.8f) < 0.42f) {
                        // A match returns the pattern's start column and j, the first column past
                        // its last run.
                        return new int[]{patternStart, j};
                    }
                    // No match: drop the first two runs, advance the start by their combined
                    // width, and keep scanning, so the window slides by one bar-and-space pair.
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                initialPixel = !initialPixel;
            }
        }
        // A pattern that runs into the right edge gets one last test, and its end is reported as
        // the last column.
        if (counterPosition == expectedCounters.length - 1) {
            if (scoreRuns(counters, expectedCounters, 0.8f) < 0.42f) {
                return new int[]{patternStart, j - 1};
            }
        }
        return null;
    }

    private static float scoreRuns(int[] counters, int[] expectedCounters, float maxIndividualVariance) {
        int numCounters = counters.length;
        int totalCounters = 0;
        int totalExpectedCounters = 0;
        for (int i = 0; i < numCounters; i++) {
            totalCounters += counters[i];
            totalExpectedCounters += expectedCounters[i];
        }
        // Fewer pixels than modules would mean less than one pixel per module, so the window is
        // rejected.
        if (totalCounters < totalExpectedCounters) {
            return Float.POSITIVE_INFINITY;
        }
        float unitCounter = (float) totalCounters / totalExpectedCounters;

        float totalVariance = 0.0f;

        // With the first table and counters 16,2,2,2,2,2,2,6 the unit is 2 and the score is 0.
        // With 18,2,2,2,2,2,2,4 the first run is off by 2, which exceeds 0.8 × 2 = 1.6, so the
        // result is infinity.
        for (int i = 0; i < numCounters; i++) {
            int counter = counters[i];
            float expectedCounter = expectedCounters[i] * unitCounter;
            float variance = counter > expectedCounter ? counter - expectedCounter : expectedCounter - counter;
            if (variance > maxIndividualVariance * unitCounter) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        // The average deviation per pixel; matchRun accepts scores below 0.42.
        return totalVariance / totalCounters;
    }

}
