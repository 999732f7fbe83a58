package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public class LocationWithBeaconUpdateKt extends SequenceHelperDefault {
    /**
     * Wraps a single iterator, so the resulting sequence can be walked only once; write(Sequence)
     * adds that restriction.
     */
    public static final <T> Sequence<T> write(final Iterator<? extends T> it) {
        Intrinsics.checkNotNullExpressionValue(it, "");
        return SequenceHelper.write((Sequence) new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                return (Iterator<T>) it;
            }
        });
    }

    public static final <T> Sequence<T> write(Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullExpressionValue(sequence, "");
        // Already-wrapped sequences are returned as is, so wrapping is never nested.
        return sequence instanceof CircularRegionKt ? (Sequence<T>) sequence : (Sequence<T>) new CircularRegionKt(sequence);
    }

    /**
     * Returns a lazy sequence built from source and combine; nothing is evaluated until iteration.
     */
    public static final <T> Sequence<T> combine(Source<? extends T> source, Combiner<? super T, ? extends T> combine) {
        Intrinsics.checkNotNullExpressionValue(source, "");
        Intrinsics.checkNotNullExpressionValue(combine, "");
        return (Sequence) new LocationPermissionStateKt$WhenMappings(source, combine);
    }
}
