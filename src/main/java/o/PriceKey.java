/*
 * Composite key whose long part is the XOR of the first two ints shifted into the high 32 bits,
 * e.g. 5 and 3 give 6L << 32. It also keeps the two ints and a list of object ids.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class PriceKey extends CompositeKey {
    private final int first;
    private final List<String> objectIds;
    private final int second;

    public PriceKey(int serialized, int storyId, int state) {
        // The cast to long happens before the shift, so the XOR result lands in the high word
        // instead of being lost by an int shift.
        super((long) (storyId ^ serialized) << 32, state);
        this.first = serialized;
        this.second = storyId;
        // The three-argument form starts with an empty id list.
        this.objectIds = new ArrayList(0);
    }

    public PriceKey(int serialized, int size, int action, List<String> objectIds) {
        super((long) (size ^ serialized) << 32, action);
        this.first = serialized;
        this.second = size;
        // The list is stored as passed, so later changes by the caller show through.
        this.objectIds = objectIds;
    }
}
