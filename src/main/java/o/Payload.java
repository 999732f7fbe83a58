/*
 * Holds a protobuf-lite message with four fields (an int32 count as field 1, an embedded Detail as
 * field 2, and byte strings label and payload as fields 3 and 4) and serializes and parses it
 * through the GeneratedMessageLite runtime. The message's own setters are private, so callers set
 * values only through Builder, which calls copyOnWrite before each change. writeTo and
 * getSerializedSize skip fields left at their default, while dynamicMethod answers the runtime's
 * requests for instances, builders, merging, stream parsing and the parser. One immutable
 * DEFAULT_INSTANCE backs unset Detail lookups, newBuilder and the lazily built parser.
 */
package o;

import com.google.protobuf.*;
import com.google.protobuf.ByteString;

import java.io.IOException;

public  final class Payload extends
        GeneratedMessageLite<Payload, Payload.Builder> implements
        PayloadOrBuilder {
    /**
     * Starting both byte fields at EMPTY rather than null lets the getters and the isEmpty checks
     * in writeTo and getSerializedSize run without null tests.
     */
    private Payload() {
        label_ = ByteString.EMPTY;
        payload_ = ByteString.EMPTY;
    }
    private int count_;
    @Override
    public int getCount() {
        return count_;
    }
    private void setCount(int value) {

        count_ = value;
    }

    private Detail detail_;
    @Override
    public Detail getDetail() {
        // An unset detail_ stays null, so callers get Detail's default instead, yet writeTo still
        // tells set from unset by the null check.
        return detail_ == null ? Detail.getDefaultInstance() : detail_;
    }
    private void setDetail(Detail value) {
        // getClass() throws NullPointerException on a null argument, so no setter here can store
        // null; setLabel and setPayload do the same.
        value.getClass();
    detail_ = value;

    }

    private ByteString label_;
    @Override
    public ByteString getLabel() {
        return label_;
    }
    private void setLabel(ByteString value) {
        value.getClass();

        label_ = value;

    }

    private ByteString payload_;
    @Override
    public ByteString getPayload() {
        return payload_;
    }
    private void setPayload(ByteString value) {
        value.getClass();

        payload_ = value;

    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // A zero count, a null detail and empty byte strings are not written, so a fresh message
        // serializes to zero bytes. A Detail that was set explicitly is written even when empty.
        if (count_ != 0) {
            output.writeInt32(1, count_);
        }
        if (detail_ != null) {
            output.writeMessage(2, getDetail());
        }
        if (!label_.isEmpty()) {
            output.writeBytes(3, label_);
        }
        if (!payload_.isEmpty()) {
            output.writeBytes(4, payload_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. After the first call the result is cached.
        // For example, with only count_ = 5 set the size is 2: one tag byte and one varint byte.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (count_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, count_);
        }
        if (detail_ != null) {
            size += CodedOutputStream
              .computeMessageSize(2, getDetail());
        }
        if (!label_.isEmpty()) {
            size += CodedOutputStream
              .computeBytesSize(3, label_);
        }
        if (!payload_.isEmpty()) {
            size += CodedOutputStream
              .computeBytesSize(4, payload_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Parsing goes through the runtime using the default instance as template and throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static Payload parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                Payload, Builder> implements
            PayloadOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * copyOnWrite gives the builder its own mutable instance before the private setter runs,
         * so a message already built from it is not changed.
         */
        public Builder setCount(int value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }

        public Builder setDetail(Detail value) {
            copyOnWrite();
            instance.setDetail(value);
            return this;
        }

        public Builder setLabel(ByteString value) {
            copyOnWrite();
            instance.setLabel(value);
            return this;
        }

        public Builder setPayload(ByteString value) {
            copyOnWrite();
            instance.setPayload(value);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Payload();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Payload other = (Payload) arg1;
                // Each field is passed with a flag saying whether it holds a value: count by being
                // nonzero, the byte strings by not being the EMPTY reference.
                count_ = visitor.visitInt(count_ != 0, count_,
                    other.count_ != 0, other.count_);
                detail_ = visitor.visitMessage(detail_, other.detail_);
                label_ = visitor.visitByteString(label_ != ByteString.EMPTY, label_,
                    other.label_ != ByteString.EMPTY, other.label_);
                payload_ = visitor.visitByteString(payload_ != ByteString.EMPTY, payload_,
                    other.payload_ != ByteString.EMPTY, other.payload_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type. 8 is 1<<3|0 (varint count), 18 is 2<<3|2 (length-delimited
                        // detail), and 26 and 34 are fields 3 and 4. Tag 0 marks the end of input.
                        // Unknown tags are skipped, and a false from skipField also ends the loop.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {

                                count_ = input.readInt32();
                                break;
                            }
                            case 18: {
                                // If detail already holds a value, a second occurrence of field 2
                                // is merged into it instead of replacing it.
                                Detail.Builder subBuilder = null;
                                if (detail_ != null) {
                                    subBuilder = detail_.toBuilder();
                                }
                                detail_ = input.readMessage(Detail.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(detail_);
                                    detail_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 26: {

                                label_ = input.readBytes();
                                break;
                            }
                            case 34: {

                                payload_ = input.readBytes();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failures leave the loop as RuntimeException, carrying the partly
                        // filled message as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own. Once its loop ends it falls through to
            // this case, which the fallthrough suppression allows.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER means concurrent first calls
                // create only one parser.
                if (PARSER == null) {    synchronized (Payload.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final Payload DEFAULT_INSTANCE;
    static {
        // The default is made immutable once, at class load, so every caller that shares it sees
        // the same empty values.
        DEFAULT_INSTANCE = new Payload();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Payload> PARSER;

    public static Parser<Payload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
