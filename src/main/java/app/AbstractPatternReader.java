/*
 * Base class for a ZXing one-dimensional barcode reader. Each instance allocates six small scratch
 * arrays once, and subclasses get them through final getters so they can reuse them on every
 * decode attempt. Static helpers work on arrays of run-length counts: they match counts against
 * candidate patterns, move a count up or down by its score, and reject counts whose proportions
 * are implausible.
 */
package app;

import com.google.zxing.NotFoundException;
import com.google.zxing.oned.OneDReader;

public abstract class AbstractPatternReader extends OneDReader {

    private final int[] zeroCounts;
    private final int[] hist8;
    private final float[] zeroScores;
    private final float[] scores;
    private final int[] maxCounts;
    private final int[] minCounts;

    public AbstractPatternReader() {
        zeroCounts = new int[4];
        hist8 = new int[8];
        zeroScores = new float[4];
        scores = new float[4];
        maxCounts = new int[4];
        minCounts = new int[4];
    }

    protected final int[] getZeroCounts() {
        return zeroCounts;
    }

    protected final int[] getHist8() {
        return hist8;
    }

    protected final float[] getZeroScores() {
        return zeroScores;
    }

    protected final float[] getScores() {
        return scores;
    }

    protected final int[] getMaxCounts() {
        return maxCounts;
    }

    protected final int[] getMinCounts() {
        return minCounts;
    }

    /**
     * Returns the index of the first pattern whose variance from counts falls below 0.2, with each
     * element's variance capped at 0.45. Patterns are tried in order, so an earlier pattern that
     * passes wins even if a later one fits better. If no pattern passes, it throws the shared
     * NotFoundException.
     */
    protected static int findBestIndex(int[] counts, int[][] patterns) throws NotFoundException {
        for (int j = 0; j < patterns.length; j++) {
            float score = patternMatchVariance(counts, patterns[j], 0.45f);
            if (score < 0.2f) {
                return j;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Adds one to the count with the largest score. Ties keep the lowest index because only a
     * strictly greater score moves the choice. The loop runs over counts.length, so scores must be
     * at least that long.
     */
    protected static void incrementMax(int[] counts, float[] scores) {
        int index = 0;
        float max = scores[0];
        for (int i = 1; i < counts.length; i++) {
            if (scores[i] > max) {
                max = scores[i];
                index = i;
            }
        }
        counts[index] += 1;
    }

    /**
     * Mirror of incrementMax: it subtracts one from the count with the lowest score, taking the
     * lowest index on ties. Nothing stops the count from reaching zero or going negative.
     */
    protected static void decrementMin(int[] counts, float[] scores) {
        int index = 0;
        float min = scores[0];
        for (int i = 1; i < counts.length; i++) {
            if (scores[i] < min) {
                min = scores[i];
                index = i;
            }
        }
        counts[index] -= 1;
    }

    protected static boolean isValid(int[] counts) {
        // Example: counts {5,5,1,1} give center 10 and ratio 10/12 ≈ 0.833, which lies inside
        // 19/24 ≈ 0.792 to 25/28 ≈ 0.893. Only the first four elements feed the ratio.
        int center = counts[0] + counts[1];
        float moduleSize =
            center / (float) (center + counts[2] + counts[3]);
        if (!(moduleSize >= 19 / 24f && moduleSize <= 25 / 28f)) {
            return false;
        }
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int count : counts) {
            if (count > max) {
                max = count;
            }
            if (count < min) {
                min = count;
            }
        }
        // Fails when the largest count is ten or more times the smallest. A zero count always
        // fails, because max is at least min, so max < 0 can never hold.
        return max < 10 * min;
    }
}
