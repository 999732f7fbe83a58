package o;

/**
 * Subclasses supply hasNext and nextValue; removal is never allowed through this type.
 */
abstract class UnmodifiableValueIterator implements ValueIterator {
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the result of {@link #nextValue()}.
     */
    @Override
    public Object next() {
        return nextValue();
    }
}
