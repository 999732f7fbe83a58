/*
 * Holds a protocol buffer lite message with three fields: a string at field 1, bytes at field 2,
 * and an OutputPrefixType enum at field 3, stored as its raw number. Writing and size computation
 * skip fields that hold their default value, and the computed size is cached. Parsing, merging,
 * parser creation and default-instance lookup all go through dynamicMethod, which the protobuf
 * runtime calls. The private setters are reached only through Builder, which calls copyOnWrite
 * before each change.
 */
package o;

import com.google.protobuf.*;
import com.google.protobuf.ByteString;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.io.IOException;
import java.util.Objects;

public final class KeyTemplate extends GeneratedMessageLite<KeyTemplate, KeyTemplate.Builder> implements setFridayOpen {
    /**
     * Shared empty message, made immutable by the static block; newBuilder and parser both start
     * from it.
     */
    private static final KeyTemplate DEFAULT_INSTANCE = new KeyTemplate();
    /**
     * Created on first GET_PARSER request; volatile so the double-checked locking there publishes
     * a fully built parser.
     */
    private static volatile Parser<KeyTemplate> PARSER;
    /**
     * Keeps the raw enum number rather than the constant, so numbers read from the wire that have
     * no constant are kept.
     */
    private int addressValue_;
    private String name_ = "";
    private ByteString expiration_ = ByteString.EMPTY;

    private KeyTemplate() {
    }

    public static KeyTemplate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<KeyTemplate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getName() {
        return this.name_;
    }

    /**
     * Null is rejected with NullPointerException before the field changes; the same holds for the
     * other two setters.
     */
    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    public ByteString getExpiration() {
        return this.expiration_;
    }

    private void setExpiration(ByteString value) {
        Objects.requireNonNull(value);
        this.expiration_ = value;
    }

    public OutputPrefixType getAddress() {
        // forNumber returns null for a number with no constant, which is reported as UNRECOGNIZED
        // instead of null.
        OutputPrefixType address = OutputPrefixType.forNumber(this.addressValue_);
        return address == null ? OutputPrefixType.UNRECOGNIZED : address;
    }

    private void setAddress(OutputPrefixType value) {
        Objects.requireNonNull(value);
        this.addressValue_ = value.getNumber();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Default values (empty string, empty bytes, UNKNOWN_PREFIX) are not written, so a default
        // message serializes to zero bytes.
        if (!this.name_.isEmpty()) {
            output.writeString(1, getName());
        }
        if (!this.expiration_.isEmpty()) {
            output.writeBytes(2, this.expiration_);
        }
        if (this.addressValue_ != OutputPrefixType.UNKNOWN_PREFIX.getNumber()) {
            output.writeEnum(3, this.addressValue_);
        }
    }

    @Override
    public int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed; the cached value stays correct only while this
        // instance is not changed afterwards.
        if (cachedSize != -1) {
            return cachedSize;
        }
        // Example: a name of "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
        int size = !this.name_.isEmpty() ? 0 + CodedOutputStream.computeStringSize(1, getName()) : 0;
        if (!this.expiration_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(2, this.expiration_);
        }
        if (this.addressValue_ != OutputPrefixType.UNKNOWN_PREFIX.getNumber()) {
            // An enum costs one tag byte plus its varint, so a value of 1 adds 2 bytes.
            size += CodedOutputStream.computeEnumSize(3, this.addressValue_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyTemplate();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                KeyTemplate other = (KeyTemplate) arg1;
                // For each field, the visitor receives whether each side is non-default, along
                // with both values, and returns the value to keep.
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.expiration_ = visitor.visitByteString(this.expiration_ != ByteString.EMPTY, this.expiration_, other.expiration_ != ByteString.EMPTY, other.expiration_);
                this.addressValue_ = visitor.visitInt(this.addressValue_ != 0, this.addressValue_, other.addressValue_ != 0, other.addressValue_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                // Reads until tag 0, which means end of input, or until skipField returns false,
                // which ends a group.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is field number shifted left 3 OR wire type: 10 = field 1
                            // length-delimited, 18 = field 2 length-delimited, 24 = field 3
                            // varint.
                            if (tag == 10) {
                                this.name_ = input.readString();
                            } else if (tag == 18) {
                                this.expiration_ = input.readBytes();
                            } else if (tag == 24) {
                                this.addressValue_ = input.readEnum();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped, with the partly read message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to the return after the switch, which gives the default instance.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (KeyTemplate.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared default so builders and parsing copy it rather than change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each setter calls copyOnWrite first, so the instance it started from, such as the default,
     * is left unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KeyTemplate, Builder> implements setFridayOpen {
        private Builder() {
            super(KeyTemplate.getDefaultInstance());
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((KeyTemplate) this.instance).setName(value);
            return this;
        }

        public Builder setExpiration(ByteString value) {
            copyOnWrite();
            ((KeyTemplate) this.instance).setExpiration(value);
            return this;
        }

        public Builder setAddress(OutputPrefixType value) {
            copyOnWrite();
            ((KeyTemplate) this.instance).setAddress(value);
            return this;
        }
    }
}
