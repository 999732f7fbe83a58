package o;

import java.util.Comparator;

final class HandlerOrderComparator implements Comparator {
    /**
     * Compares two sequences element by element; if one is a prefix of the
     * other, the shorter one comes first.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        ValueSequence left = (ValueSequence) o1;
        ValueSequence right = (ValueSequence) o2;
        ValueIterator i = (ValueIterator) left.iterator();
        ValueIterator j = (ValueIterator) right.iterator();
        while (i.hasNext() && j.hasNext()) {
            int res =
                    Integer.compare(ValueSequence.toInt(i.nextValue()),
                            ValueSequence.toInt(j.nextValue()));
            if (res != 0) {
                return res;
            }
        }
        // Reached only when one sequence ran out; for example, [1,2] sorts before [1,2,0] because
        // size 2 is less than 3.
        return Integer.compare(left.size(), right.size());
    }
}
