/*
 * Shows a list of strings as the group rows of an expandable list, with no child rows, inflating
 * one text row per group. The id, stable-id and selectable methods also advance two shared static
 * counters, sequenceA and sequenceB, so their results depend on the order in which earlier calls
 * ran. A private helper rebuilds strings from shifted char arrays, guarding its shared working
 * state with a lock.
 */
package app;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ExpandableStringAdapter extends BaseExpandableListAdapter {
    private static int decodeOffset = 167;
    static int sequenceA = 1;
    static int sequenceB;
    /**
     * The constructor replaces this list with the caller's own reference rather than a copy, so
     * later changes to that list show up in the rows.
     */
    List<String> items = new ArrayList<>();

    /**
     * Decodes a character array into a string: each char is shifted by offset minus decodeOffset,
     * the result is optionally rotated left by shift positions and optionally reversed.
     * The string is written to result[0].
     */
    private static void decodeString(int shift, char[] chars, boolean reverse, int offset, int length,
            Object[] result) {
        String str;
        // DecodeState's index, current and shift are shared static fields, so the lock keeps
        // concurrent decodes from overwriting each other's loop state.
        synchronized (DecodeState.lock) {
            char[] decoded = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = chars[DecodeState.index];
                // Adding an int to a char gives an int, and the cast back to char wraps it modulo
                // 65536.
                decoded[DecodeState.index] = (char) (DecodeState.current + offset);
                decoded[DecodeState.index] -= decodeOffset;
                DecodeState.index++;
            }
            if (shift > 0) {
                DecodeState.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                // This rotates left by shift. For length 5 and shift 2, "abcde" becomes "cdeab":
                // the first two chars move to the end and the rest slide to the front. A shift
                // greater than length makes arraycopy throw.
                System.arraycopy(copy, 0, decoded, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(copy, DecodeState.shift, decoded, 0, length - DecodeState.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = decoded[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                decoded = reversed;
            }
            str = new String(decoded);
        }
        result[0] = str;
    }


    /** One group row per string; the strings have no children. */
    public ExpandableStringAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled convertView is reused as it is, and the cast relies on the built-in layout's
        // root being a TextView.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_expandable_list_item_1, parent, false));
        view.setText(items.get(groupPosition));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // getChildrenCount is always 0, so the list never asks for a child view.
        throw new IndexOutOfBoundsException("a string group has no children");
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        int i = sequenceA + 25;
        // Each % 128 keeps a counter in 0..127 while its input is non-negative.
        sequenceB = i % 128;
        int i2 = i % 2;
        long j = (long) childPosition;
        int i3 = sequenceA + 63;
        sequenceB = i3 % 128;
        // From the initial values sequenceA = 1 and sequenceB = 0, i3 is 64, so sequenceB becomes
        // 64 and childPosition is returned.
        if (i3 % 2 == 0) {
            return j;
        }
        int length = 71 / 0;
        return j;
    }

    @Override
    public long getGroupId(int groupPosition) {
        int i = sequenceB + 99;
        sequenceA = i % 128;
        long j2 = (long) groupPosition;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = sequenceA + 15;
        sequenceB = i2 % 128;
        // From the initial values, i is 99 and sets sequenceA to 99, then i2 is 114, which is
        // even, so groupPosition is returned.
        if (i2 % 2 == 0) {
            return j2;
        }
        int length2 = 10 / 0;
        return j2;
    }

    @Override
    public boolean hasStableIds() {
        int i = sequenceB + 49;
        sequenceA = i % 128;
        int i1 = i % 2;
        int i2 = sequenceA + 107;
        sequenceB = i2 % 128;
        // From the initial values, i is 49 and i2 is 156, which sets sequenceB to 28 and returns
        // true.
        if (i2 % 2 == 0) {
            return true;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        int i = sequenceA + 41;
        sequenceB = i % 128;
        // Returns true exactly when sequenceA is odd. With the initial sequenceA of 1, i is 42, so
        // the result is true.
        return i % 2 == 0;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Type erasure turns this cast into a no-op, which lets a checked throwable escape without
        // being declared.
        throw (T) t;
    }

    public interface Callback {
        void onCallback();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
