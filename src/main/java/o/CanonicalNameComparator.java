/*
 * Orders SortableEntry objects alphabetically by the canonical name of their runtime class.
 */
package o;

import java.util.Comparator;

final class CanonicalNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        SortableEntry lhs = (SortableEntry) a;
        SortableEntry rhs = (SortableEntry) b;
        Class aClass = lhs.getClass();
        Class bClass = rhs.getClass();
        // String comparison is case-sensitive, so uppercase letters sort before lowercase ones.
        return aClass.getCanonicalName().compareTo(bClass.getCanonicalName());
    }

    CanonicalNameComparator(EntrySorter sorter) {
    }
}
