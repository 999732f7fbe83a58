/*
 * Declares an abstract reader of protobuf wire-format input. Subclasses supply tag reads, typed
 * scalar, string and byte reads, field skipping and a stack of byte limits, while this class keeps
 * the shared lastTag, state and limit fields. The newInstance factory builds a ByteArrayInput over
 * a slice of a byte array and caps it with pushLimit, so reads stop at the slice's length. The two
 * static helpers undo ZigZag encoding of signed varints.
 */
package app;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public abstract class ByteInput {
    int lastTag;
    ByteInputReader state;
    int recursionLimit = 100;
    private int sizeLimit = Integer.MAX_VALUE;
    private boolean discardUnknownFields = false;

    abstract long readFixed64() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract long readRawVarint64() throws IOException;

    /**
     * Maps the ZigZag form back to a signed value, where a set low bit gives a negative result: 3
     * becomes -1 ^ 1 = -2 and 4 becomes 0 ^ 2 = 2.
     */
    public static long decodeZigZag64(long n) {
        return (-(n & 1)) ^ (n >>> 1);
    }

    public static int decodeZigZag32(int n) {
        // Same mapping on 32 bits; the unsigned shift keeps an input with the high bit set from
        // sign-extending.
        return (-(n & 1)) ^ (n >>> 1);
    }

    /**
     * The bufferIsImmutable argument has no effect here.
     */
    static ByteInput newInstance(byte[] buf, int off, int len, boolean bufferIsImmutable) {
        // Always reads from the given offset as a mutable buffer.
        ByteInput result = new ByteArrayInput(buf, off, len, false);
        // pushLimit throws the checked InvalidProtocolBufferException, which is rethrown as an
        // unchecked IllegalArgumentException so callers of the factory need not declare it.
        try {
            result.pushLimit(len);
            return result;
        } catch (InvalidProtocolBufferException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    ByteInput() {
    }

    public abstract int getBytesUntilLimit();

    public abstract double readDouble() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract boolean skipField(int tag) throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract String readString() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract boolean isAtEnd() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract ByteString readBytes() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract void popLimit(int oldLimit);

    public abstract int pushLimit(int limit) throws InvalidProtocolBufferException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract int readTag() throws IOException;

    public abstract void checkLastTagWas(int value) throws InvalidProtocolBufferException;

    public abstract long readUInt64() throws IOException;
}
