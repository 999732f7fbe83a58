/*
 * Tallies how often each integer position is seen and reports every position tied for the highest
 * tally.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

final class PositionCounter {
    private final Map<Integer, Integer> counts = new HashMap();

    PositionCounter() {
    }

    /**
     * A position not yet in the map starts at 0, so its first call stores 1.
     */
    void increment(int position) {
        Integer count = this.counts.get(Integer.valueOf(position));
        if (count == null) {
            count = Integer.valueOf(0);
        }
        this.counts.put(Integer.valueOf(position), Integer.valueOf(count.intValue() + 1));
    }

    // Returns every position that shares the highest count.
    int[] getMostFrequent() {
        Collection<Integer> mostFrequent = new ArrayList();
        // Starting below any real count lets the first entry always set the maximum; an empty map
        // yields an empty array.
        int maxCount = -1;
        for (Map.Entry<Integer, Integer> entry : this.counts.entrySet()) {
            if (((Integer) entry.getValue()).intValue() > maxCount) {
                maxCount = ((Integer) entry.getValue()).intValue();
                // A new maximum drops earlier ties. Example: counts {3:2, 7:2, 9:1} give [3, 7],
                // in HashMap iteration order.
                mostFrequent.clear();
                mostFrequent.add(entry.getKey());
            } else if (((Integer) entry.getValue()).intValue() == maxCount) {
                mostFrequent.add(entry.getKey());
            }
        }
        return com.google.zxing.pdf417.PDF417Common.toIntArray(mostFrequent);
    }
}
