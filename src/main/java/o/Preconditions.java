/*
 * Validates an index against a size and builds the error text when the index is out of range.
 */
package o;

import com.google.common.base.Strings;
import org.jspecify.annotations.NullMarked;

@NullMarked
public final class Preconditions {
    /**
     * Accepts 0 through size inclusive, so index 5 passes for size 5 but 6 throws.
     */
    public static int checkIndex(int index, int size, String desc) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Preconditions.badIndexMessage(index, size, "index"));
        }
        return index;
    }

    /**
     * A negative index is reported before size is checked, so a negative size throws only when the
     * index is non-negative.
     */
    private static String badIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", new Object[]{desc, Integer.valueOf(index)});
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", new Object[]{desc, Integer.valueOf(index), Integer.valueOf(size)});
    }
}
