/*
 * Turns a sequence of integer widths into a single count, built from sums of binomial
 * coefficients. The result depends on the widths, the limit and the checkNarrow flag. For example,
 * piles {2,1} with limit 8 yields 1: the only smaller first width is 1, which adds C(1,0)=1.
 */
package o;

public final class CombinationCounter {
    public static int count(int[] piles, final int limit, final boolean checkNarrow) {
        int total = 0;
        for (int pile : piles) {
            total += pile;
        }
        int length3 = piles.length;
        int result = 0;
        int narrowMask = 0;
        // The last position is never scanned, because its width follows from the total.
        for (int j = 0; j < length3 - 1; ++j) {
            final int bit = 1 << j;
            narrowMask |= bit;
            int n3 = 1;
            // Each width from 1 up to one below piles[j] adds the ways to fill the later slots
            // with what remains.
            while (n3 < piles[j]) {
                final int remaining = total - n3;
                final int slots = length3 - j;
                final int n6 = slots - 2;
                int value = combinations(remaining - 1, n6);
                if (checkNarrow && narrowMask == 0) {
                    final int rest = slots - 1;
                    if (remaining - rest >= rest) {
                        value -= combinations(remaining - slots, n6);
                    }
                }
                // With more than two slots left, arrangements where a later width exceeds limit
                // are subtracted for each remaining position.
                if (slots - 1 > 1) {
                    int sum = 0;
                    for (int k = remaining - n6; k > limit; --k) {
                        sum += combinations(remaining - k - 1, slots - 3);
                    }
                    value -= sum * (length3 - 1 - j);
                }
                else if (remaining > limit) {
                    --value;
                }
                result += value;
                ++n3;
                narrowMask &= ~bit;
            }
            total -= n3;
        }
        return result;
    }

    /**
     * Computes C(n, r) by multiplying from n down past the larger of r and n-r. It divides by 1,
     * 2, … between the multiplications to keep the product small. For C(5,2): 5/1=5, then 5*4=20,
     * 20/2=10.
     */
    private static int combinations(int n, int r) {
        int maxDenom = n - r;
        int minDenom = r;
        if (maxDenom <= minDenom) {
            maxDenom = r;
            minDenom = n - r;
        }
        int value = 1;
        int divisor = 1;
        for (; n > maxDenom; --n) {
            value *= n;
            if (divisor <= minDenom) {
                value /= divisor;
                ++divisor;
            }
        }
        for (; divisor <= minDenom; ++divisor) {
            value /= divisor;
        }
        return value;
    }
}
