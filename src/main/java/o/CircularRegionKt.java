/*
 * Wraps a sequence so that it can be iterated at most once, with the check done atomically.
 */
package o;

import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class CircularRegionKt<T> implements Sequence<T> {
    private final AtomicReference<Sequence<T>> ref;

    @SuppressWarnings("unchecked")
    public CircularRegionKt(Sequence<? extends T> state) {
        ref = new AtomicReference<Sequence<T>>((Sequence<T>) state);
    }

    @Override
    public Iterator<T> iterator() {
        // getAndSet clears the reference in the same step, so across repeated or concurrent calls
        // only the first gets an iterator and every later call throws IllegalStateException.
        Sequence<T> andSet = ref.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
