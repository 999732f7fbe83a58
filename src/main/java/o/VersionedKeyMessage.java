/*
 * A protobuf-lite message with three fields: an int32 count as field 1, a nested Header as field 2
 * and a byte blob as field 3. The private setters are reached only through the Builder, which
 * edits a copied instance. writeTo and getSerializedSize emit only fields that differ from their
 * defaults, and the size is cached. Parsing and merging both run through dynamicMethod, which
 * reads tagged fields from a stream until input ends.
 */
package o;

import com.google.protobuf.*;

import java.io.IOException;
import java.util.Objects;

public final class VersionedKeyMessage extends GeneratedMessageLite<VersionedKeyMessage, VersionedKeyMessage.Builder> implements MessageLiteOrBuilder {
    private int count;
    private ByteString bytes = ByteString.EMPTY;
    /**
     * Null means no header was set; getHeader returns the default instead, but writeTo and
     * getSerializedSize test this field directly.
     */
    private Header header;
    /**
     * Built once in the static block and made immutable; parseFrom, newBuilder and the Builder
     * constructor all start from it.
     */
    private static final VersionedKeyMessage DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked lazy creation in GET_PARSER publishes a fully built parser.
     */
    private static volatile Parser<VersionedKeyMessage> PARSER;

    private VersionedKeyMessage() {
    }

    public int getCount() {
        return this.count;
    }

    private void setCount(int value) {
        this.count = value;
    }

    public Header getHeader() {
        Header header = this.header;
        return header == null ? Header.getDefaultInstance() : header;
    }

    private void setHeader(Header header) {
        // A null header or blob fails here with NullPointerException, leaving the old value in
        // place.
        Objects.requireNonNull(header);
        this.header = header;
    }

    public ByteString getBytes() {
        return this.bytes;
    }

    private void setBytes(ByteString blob) {
        Objects.requireNonNull(blob);
        this.bytes = blob;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // A zero count is not written, so a parsed message cannot tell an explicit 0 from an unset
        // count.
        int value = this.count;
        if (value != 0) {
            codedOutputStream.writeInt32(1, value);
        }
        if (this.header != null) {
            codedOutputStream.writeMessage(2, this.getHeader());
        }
        if (!this.bytes.isEmpty()) {
            codedOutputStream.writeBytes(3, this.bytes);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; later calls return the cached total.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        // The locals are reused as running totals. Example: count 5 costs 2 bytes (1 tag byte plus
        // 1 varint byte), a 3-byte blob costs 5 (tag, length, data), and with no header the total
        // is 7.
        size = this.count;
        if (size != 0) {
            total = 0 + CodedOutputStream.computeInt32Size(1, size);
        }
        size = total;
        if (this.header != null) {
            size = total + CodedOutputStream.computeMessageSize(2, this.getHeader());
        }
        total = size;
        if (!this.bytes.isEmpty()) {
            total = size + CodedOutputStream.computeBytesSize(3, this.bytes);
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    public static VersionedKeyMessage parseFrom(ByteString blob) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, blob);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object otherArgument) {
        // Unhandled methods throw; MERGE_FROM_STREAM leaves the switch and runs the parse loop
        // below.
        switch (methodToInvoke) {
            default: {
                throw new UnsupportedOperationException();
            }
            case GET_PARSER: {
                // Checks again under the class lock so only one parser is created when threads
                // race.
                if (PARSER == null) {
                    synchronized (VersionedKeyMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<VersionedKeyMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated fields or sub-builders to freeze, so nothing is done.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) argument;
                VersionedKeyMessage other = (VersionedKeyMessage) otherArgument;
                // Count counts as present when non-zero; blob presence is an identity check
                // against ByteString.EMPTY.
                boolean hasCount = this.count != 0;
                int thisCount = this.count;
                boolean otherHasCount = other.count != 0;
                this.count = visitor.visitInt(hasCount, thisCount, otherHasCount, other.count);
                this.header = visitor.visitMessage(this.header, other.header);
                boolean hasBytes = this.bytes != ByteString.EMPTY;
                ByteString thisBytes = this.bytes;
                boolean otherHasBytes = other.bytes != ByteString.EMPTY;
                this.bytes = visitor.visitByteString(hasBytes, thisBytes, otherHasBytes, other.bytes);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new VersionedKeyMessage();
            }
            case MERGE_FROM_STREAM:
        }
        CodedInputStream input = (CodedInputStream) argument;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) otherArgument;
        boolean done = false;
        while (!done) {
            try {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                    continue;
                }
                // Tags combine field number and wire type: 8 is field 1 as a varint (1<<3|0), 18
                // is field 2 and 26 is field 3, both length-delimited (n<<3|2).
                if (tag == 8) {
                    this.count = input.readInt32();
                    continue;
                }
                if (tag == 18) {
                    Header current = this.header;
                    Header.Builder headerBuilder = null;
                    // When a header already exists, the newly read one is merged into it, so
                    // repeated occurrences of field 2 combine rather than replace.
                    if (current != null) {
                        headerBuilder = current.toBuilder();
                    }
                    Header parsed = input.readMessage(Header.parser(), extensionRegistry);
                    this.header = parsed;
                    if (headerBuilder == null) continue;
                    headerBuilder.mergeFrom(parsed);
                    this.header = (Header) headerBuilder.buildPartial();
                    continue;
                }
                if (tag == 26) {
                    this.bytes = input.readBytes();
                    continue;
                }
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // stops parsing.
                if (input.skipField(tag)) continue;
                done = true;
            } catch (InvalidProtocolBufferException parseException) {
                // The checked error is wrapped in a RuntimeException and carries the partly filled
                // message.
                throw new RuntimeException(parseException.setUnfinishedMessage(this));
            } catch (IOException ioException) {
                throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
            }
        }
        return DEFAULT_INSTANCE;
    }

    static {
        VersionedKeyMessage payload;
        DEFAULT_INSTANCE = payload = new VersionedKeyMessage();
        payload.makeImmutable();
    }

    /**
     * Each setter calls copyOnWrite first, so the shared default instance is never changed.
     */
    public static final class Builder
    extends GeneratedMessageLite.Builder<VersionedKeyMessage, Builder>
    implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setCount(int value) {
            this.copyOnWrite();
            ((VersionedKeyMessage)this.instance).setCount(value);
            return this;
        }

        public Builder setHeader(Header header) {
            this.copyOnWrite();
            ((VersionedKeyMessage)this.instance).setHeader(header);
            return this;
        }

        public Builder setBytes(ByteString blob) {
            this.copyOnWrite();
            ((VersionedKeyMessage)this.instance).setBytes(blob);
            return this;
        }
    }
}
