/*
 * An immutable protocol-buffer message holding four optional fields: an int32 number (field 1), a
 * nested CurveParams (field 2) and two byte strings (fields 3 and 4). Instances are built through
 * Builder, whose setters copy the wrapped message before calling its private setters, and are read
 * through the getters. Encoding in writeTo and getSerializedSize skips any field still at its
 * default. Decoding runs through the MERGE_FROM_STREAM branch of dynamicMethod, driven by the
 * shared parser that GET_PARSER creates lazily from DEFAULT_INSTANCE.
 */
package o;

import com.google.protobuf.*;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.Objects;

public final class ResponseMessage extends GeneratedMessageLite<ResponseMessage, ResponseMessage.Builder> implements ResponseMessageOrBuilder {
    /**
     * Shared prototype with every field unset; the static block makes it immutable, and builders,
     * parseFrom and the parser all start from it.
     */
    private static final ResponseMessage DEFAULT_INSTANCE = new ResponseMessage();
    /**
     * Volatile so the double-checked creation in GET_PARSER publishes a fully constructed parser
     * to other threads.
     */
    private static volatile Parser<ResponseMessage> PARSER;
    private int number;
    /**
     * Null means unset, which is distinct from holding a CurveParams default instance; writeTo and
     * getSerializedSize both test this field directly.
     */
    private CurveParams details;
    /**
     * Never null, because the setters reject null; an empty value counts as unset and is not
     * encoded.
     */
    private ByteString firstData = ByteString.EMPTY;
    private ByteString secondData = ByteString.EMPTY;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ResponseMessage() {
    }

    /**
     * Static hook that lets Builder.setFirstData reach the private setter; it has the same effect
     * as calling setFirstData directly.
     */
    static void applyFirstData(ResponseMessage message, ByteString data) {
        message.setFirstData(data);
    }

    public int getNumber() {
        return this.number;
    }

    private void setNumber(int i) {
        this.number = i;
    }

    public CurveParams getDetails() {
        CurveParams current = this.details;
        // An unset details field reads as the CurveParams default instance rather than null.
        // Test presence through the field itself, as writeTo does, not through this getter.
        return current == null ? CurveParams.getDefaultInstance() : current;
    }

    private void setDetails(CurveParams value) {
        // A null argument throws NullPointerException before assignment, so the field keeps its
        // previous value.
        Objects.requireNonNull(value);
        this.details = value;
    }

    public ByteString getFirstData() {
        return this.firstData;
    }

    private void setFirstData(ByteString data) {
        Objects.requireNonNull(data);
        this.firstData = data;
    }

    public ByteString getSecondData() {
        return this.secondData;
    }

    private void setSecondData(ByteString data) {
        Objects.requireNonNull(data);
        this.secondData = data;
    }

    @Override // o.GeneratedMessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        int i = this.number;
        // A zero number is omitted. For example, number 5 writes tag byte 8 (field 1, varint)
        // followed by the varint 5.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (this.details != null) {
            output.writeMessage(2, getDetails());
        }
        if (!this.firstData.isEmpty()) {
            output.writeBytes(3, this.firstData);
        }
        if (!this.secondData.isEmpty()) {
            output.writeBytes(4, this.secondData);
        }
    }

    @Override // o.GeneratedMessageLite
    public int getSerializedSize() {
        // -1 means not yet computed; once stored, the cached size is reused, so the fields must
        // not change after the first call.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int value = this.number;
        // Example: number 1 costs 2 bytes, one tag byte and one varint byte; a negative int32
        // takes a 10-byte varint.
        int size = value != 0 ? 0 + CodedOutputStream.computeInt32Size(1, value) : 0;
        if (this.details != null) {
            size += CodedOutputStream.computeMessageSize(2, getDetails());
        }
        if (!this.firstData.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.firstData);
        }
        if (!this.secondData.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(4, this.secondData);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Malformed input throws InvalidProtocolBufferException; the fields missing from the data keep
     * their defaults.
     */
    public static ResponseMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        // The new builder starts with all four fields unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override // o.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResponseMessage();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; no field here is required.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ResponseMessage other = (ResponseMessage) arg1;
                int ownNumber = this.number;
                boolean hasNumber = ownNumber != 0;
                int otherNumber = other.number;
                // For the int, presence means nonzero; for details, presence is non-null.
                this.number = visitor.visitInt(hasNumber, ownNumber, otherNumber != 0, otherNumber);
                this.details = visitor.visitMessage(this.details, other.details);
                // Presence here is identity with ByteString.EMPTY, not isEmpty as in writeTo.
                this.firstData = visitor.visitByteString(this.firstData != ByteString.EMPTY, this.firstData, other.firstData != ByteString.EMPTY, other.firstData);
                this.secondData = visitor.visitByteString(this.secondData != ByteString.EMPTY, this.secondData, other.secondData != ByteString.EMPTY, other.secondData);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag = field number × 8 + wire type: 8 is field 1 as a varint, and 18, 26
                        // and 34 are fields 2–4 length-delimited; 0 means end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.number = input.readInt32();
                        } else if (tag == 18) {
                            // When field 2 occurs more than once, the existing details are copied
                            // into a builder and the new value is merged on top, so later fields
                            // override set ones while earlier-only fields survive.
                            CurveParams current = this.details;
                            CurveParams.Builder builder;
                            if (current != null) {
                                builder = current.toBuilder();
                            } else {
                                builder = null;
                            }
                            CurveParams parsed = input.readMessage(CurveParams.parserForType(), extensionRegistry);
                            this.details = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.details = (CurveParams) builder.buildPartial();
                            }
                        } else if (tag == 26) {
                            this.firstData = input.readBytes();
                        } else if (tag == 34) {
                            this.secondData = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException that carries this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Breaks fall through to return DEFAULT_INSTANCE, which also answers
                // GET_DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ResponseMessage.class) {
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

    public static ResponseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResponseMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each setter calls copyOnWrite before changing the wrapped instance, so a message already
     * built from this builder is not altered.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ResponseMessage, Builder> implements ResponseMessageOrBuilder {
        private Builder() {
            super(ResponseMessage.DEFAULT_INSTANCE);
        }

        public Builder setNumber(int i) {
            copyOnWrite();
            instance.setNumber(i);
            return this;
        }

        public Builder setDetails(CurveParams value) {
            copyOnWrite();
            instance.setDetails(value);
            return this;
        }

        public Builder setFirstData(ByteString data) {
            copyOnWrite();
            ResponseMessage.applyFirstData(instance, data);
            return this;
        }

        public Builder setSecondData(ByteString data) {
            copyOnWrite();
            instance.setSecondData(data);
            return this;
        }
    }
}
