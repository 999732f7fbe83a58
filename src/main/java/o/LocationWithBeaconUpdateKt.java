/*
 * Adapts an Iterator or a Sequence into a Sequence wrapped in CircularRegionKt, or builds one from
 * a seed function and a step function.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public class LocationWithBeaconUpdateKt extends SequenceHelperDefault {
    public static final <T> Sequence<T> write(final Iterator<? extends T> it) {
        Intrinsics.checkNotNullExpressionValue(it, "");
        return write((Sequence) new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                // Every call hands back the same iterator object, so all traversals of this
                // sequence share one cursor.
                return (Iterator<T>) it;
            }
        });
    }

    public static final <T> Sequence<T> write(Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullExpressionValue(sequence, "");
        // A sequence that is already a CircularRegionKt is returned unchanged, so repeated calls
        // never nest wrappers.
        return sequence instanceof CircularRegionKt ? (Sequence<T>) sequence : (Sequence<T>) new CircularRegionKt(sequence);
    }

    public static final <T> Sequence<T> combine(Function0<? extends T> source, Function1<? super T, ? extends T> combine) {
        Intrinsics.checkNotNullExpressionValue(source, "");
        Intrinsics.checkNotNullExpressionValue(combine, "");
        // Both functions are only stored here; whatever runs them happens inside
        // LocationPermissionStateKt$WhenMappings.
        return (Sequence) new LocationPermissionStateKt$WhenMappings(source, combine);
    }
}
