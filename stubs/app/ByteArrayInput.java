package app;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Stand-in for protobuf 3.6+'s array reader behind CodedInputStream (private there, and not in
 * protobuf-lite 3.0.1): reads the array through protobuf-lite's public CodedInputStream.
 */
final class ByteArrayInput extends ByteInput {
    private final CodedInputStream in;

    ByteArrayInput(byte[] buffer, int offset, int length, boolean bufferIsImmutable) {
        // bufferIsImmutable is ignored here. Protobuf's array reader uses it to let read bytes
        // share the caller's buffer; this one goes through CodedInputStream.newInstance, which
        // copies them.
        this.in = CodedInputStream.newInstance(buffer, offset, length);
    }

    @Override
    long readFixed64() throws IOException {
        return in.readFixed64();
    }

    @Override
    public float readFloat() throws IOException {
        return in.readFloat();
    }

    @Override
    public long readRawVarint64() throws IOException {
        return in.readRawVarint64();
    }

    @Override
    public int getBytesUntilLimit() {
        return in.getBytesUntilLimit();
    }

    @Override
    public double readDouble() throws IOException {
        return in.readDouble();
    }

    @Override
    public boolean readBool() throws IOException {
        return in.readBool();
    }

    @Override
    public boolean skipField(int tag) throws IOException {
        return in.skipField(tag);
    }

    @Override
    public long readInt64() throws IOException {
        return in.readInt64();
    }

    @Override
    public String readString() throws IOException {
        return in.readString();
    }

    @Override
    public int readInt32() throws IOException {
        return in.readInt32();
    }

    @Override
    public int readEnum() throws IOException {
        return in.readEnum();
    }

    @Override
    public boolean isAtEnd() throws IOException {
        return in.isAtEnd();
    }

    @Override
    public int readFixed32() throws IOException {
        return in.readFixed32();
    }

    @Override
    public String readStringRequireUtf8() throws IOException {
        return in.readStringRequireUtf8();
    }

    @Override
    public ByteString readBytes() throws IOException {
        return in.readBytes();
    }

    @Override
    public int readUInt32() throws IOException {
        return in.readUInt32();
    }

    @Override
    public void popLimit(int oldLimit) {
        in.popLimit(oldLimit);
    }

    @Override
    public int pushLimit(int limit) throws InvalidProtocolBufferException {
        return in.pushLimit(limit);
    }

    @Override
    public int readSInt32() throws IOException {
        return in.readSInt32();
    }

    @Override
    public long readSInt64() throws IOException {
        return in.readSInt64();
    }

    @Override
    public long readSFixed64() throws IOException {
        return in.readSFixed64();
    }

    @Override
    public int readSFixed32() throws IOException {
        return in.readSFixed32();
    }

    @Override
    public int readTag() throws IOException {
        return in.readTag();
    }

    @Override
    public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        in.checkLastTagWas(value);
    }

    @Override
    public long readUInt64() throws IOException {
        return in.readUInt64();
    }
}
