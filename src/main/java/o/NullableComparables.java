/*
 * Null-tolerant comparison helpers: compareNullable orders nulls first, and comparator exposes
 * Kotlin's natural ordering as a Java Comparator.
 */
package o;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public class NullableComparables {
    @SuppressWarnings("unchecked")
    public static final <T extends Comparable<?>> int compareNullable(T first, T second) {
        // Reference equality also covers both being null, giving 0 before any compareTo call.
        if (first == second) {
            return 0;
        } else if (first == null) {
            return -1;
        } else {
            return second == null ? 1 : ((Comparable<Object>) first).compareTo(second);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final <T extends Comparable<? super T>> Comparator<T> comparator() {
        Comparator naturalOrder = ComparisonsKt.naturalOrder();
        Intrinsics.checkNotNull(naturalOrder);
        // Raw cast, since naturalOrder's type is not tied to T.
        return (Comparator) naturalOrder;
    }
}
