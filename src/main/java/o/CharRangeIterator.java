/*
 * Iterates chars from first toward last by a signed step, returning last as the final value.
 */
package o;

import kotlin.collections.CharIterator;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class CharRangeIterator extends CharIterator {

    private final int finalValue;
    private final int step;
    private boolean hasMore;
    private int next;

    public CharRangeIterator(final char first, final char last, final int step) {
        super();
        this.step = step;
        finalValue = last;
        final boolean hasElements = step > 0 ? Intrinsics.compare(first, last) <= 0 : Intrinsics.compare(first, last) >= 0;
        hasMore = hasElements;
        // An empty range starts at last, so the first nextChar sees finalValue with hasMore false
        // and throws.
        next = hasElements ? (int) first : (int) last;
    }

    @Override
    public char nextChar() {
        final int next = this.next;
        // Reaching finalValue ends the iteration instead of stepping on: for 'a' to 'c' with step
        // 1 the calls return a, b, c and then throw.
        if (next == finalValue) {
            if (!hasMore) {
                throw new NoSuchElementException();
            } else {
                hasMore = false;
            }
        } else {
            this.next = next + step;
        }
        return (char) next;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }
}
