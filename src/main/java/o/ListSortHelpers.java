/*
 * Sorts mutable lists in place, by natural order or by a comparator, after checking the arguments
 * for null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ListSortHelpers extends CollectionHelpers {
    public static final <T extends Comparable<? super T>> void sort(List<T> list) {
        // The empty string is the parameter name used in the exception message.
        Intrinsics.checkNotNullParameter(list, "");
        // Lists of zero or one element are already sorted and are skipped.
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }

    public static final <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(comparator, "");
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
