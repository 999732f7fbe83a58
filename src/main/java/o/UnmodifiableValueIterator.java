package o;

/**
 * Subclasses supply hasNext and nextByte; removal is never allowed through this type.
 */
abstract class UnmodifiableValueIterator implements com.google.protobuf.ByteString.ByteIterator {
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the result of {@link #nextByte()}.
     */
    @Override
    public Byte next() {
        // Autoboxing uses Byte.valueOf, whose cache covers every byte value, so no new object is
        // made.
        return nextByte();
    }
}
