/*
 * Protobuf-lite message holding an optional HashMessage in field 1 and an int32 in field 2, with
 * hand-written serialization, sizing and parsing. Callers build instances through Builder, whose
 * setters copy the shared immutable default before writing through the private setters. The
 * protobuf runtime reaches mutable instances, builders, merging, stream parsing and the parser
 * through dynamicMethod. writeTo and getSerializedSize follow the same rule: an unset payload or a
 * zero value is left off the wire.
 */
package proto;

import com.google.protobuf.*;

import java.io.IOException;
import java.util.Objects;

import o.HashMessage;
import o.PayloadWrapperOrBuilder;

/**
 * Protobuf message with a {@link HashMessage} in field 1 and an int32 value in field 2.
 */
public final class PayloadWrapper extends
        GeneratedMessageLite<PayloadWrapper, PayloadWrapper.Builder> implements
        PayloadWrapperOrBuilder {
    /**
     * Frozen prototype shared by builders, parseFrom and the parser; every builder starts from it.
     */
    private static final PayloadWrapper DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<PayloadWrapper> parser;
    private int value_;
    /**
     * Null means field 1 is unset; getPayload hides this by returning the default HashMessage.
     */
    private HashMessage payload_;

    static {
        DEFAULT_INSTANCE = new PayloadWrapper();
        // Freezing the default makes Builder call copyOnWrite before any write, so the shared
        // prototype is never changed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private PayloadWrapper() {
    }

    /**
     * Field 1; the default payload when unset.
     */
    public HashMessage getPayload() {
        return payload_ == null ? HashMessage.getDefaultInstance() : payload_;
    }

    private void setPayload(HashMessage value) {
        // A null payload is rejected here, so a builder can set field 1 but not clear it through
        // this path.
        Objects.requireNonNull(value);
        payload_ = value;
    }

    /**
     * Field 2.
     */
    public int getValue() {
        return value_;
    }

    private void setValue(int value) {

        value_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // With payload unset and value 5, only field 2 is written: tag byte 16 then varint 5, two
        // bytes in all.
        if (payload_ != null) {
            output.writeMessage(1, getPayload());
        }
        int i = value_;
        if (i != 0) {
            output.writeInt32(2, i);
        }
    }

    @Override
    public int getSerializedSize() {
        // The serialized size is cached in memoizedSerializedSize; -1 means not yet computed, so the size is worked
        // out once and reused.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Sizing mirrors writeTo field by field; in the value-5 example computeInt32Size gives 1
        // tag byte plus 1 varint byte, so 2.
        size = 0;
        if (payload_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getPayload());
        }
        int i = value_;
        if (i != 0) {
            size += CodedOutputStream.computeInt32Size(2, i);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static PayloadWrapper parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // The base class parses with the default instance's parser, so this uses the same
        // MERGE_FROM_STREAM logic below.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PayloadWrapper.Builder newBuilder() {
        return (PayloadWrapper.Builder)
                DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builder for {@link PayloadWrapper}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PayloadWrapper, PayloadWrapper.Builder> implements
            PayloadWrapperOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public PayloadWrapper.Builder setPayload(HashMessage value) {
            // Copying first means a message already returned from build is not altered by later
            // setter calls.
            copyOnWrite();
            ((PayloadWrapper) instance).setPayload(value);
            return this;
        }

        public PayloadWrapper.Builder setValue(int value) {
            copyOnWrite();
            ((PayloadWrapper) instance).setValue(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PayloadWrapper();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized, since neither field is
                // required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new PayloadWrapper.Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                PayloadWrapper other = (PayloadWrapper) arg1;
                // Visiting either merges other into this or compares the two; an int field counts
                // as present only when it is non-zero.
                payload_ = visitor.visitMessage(payload_, other.payload_);
                boolean booleanValue = (value_ != 0);
                int value = value_;
                boolean otherBooleanValue = (other.value_ != 0);
                int otherValue = other.value_;
                value_ = visitor.visitInt(
                        booleanValue, value, otherBooleanValue, otherValue);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // A tag is field number shifted left by 3 plus wire type: 10 is field 1
                        // length-delimited (1<<3|2), 16 is field 2 varint (2<<3|0), and 0 marks
                        // end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                HashMessage.Builder subBuilder = null;
                                // A repeated field 1 on the wire is merged into the payload read
                                // earlier rather than replacing it.
                                if (payload_ != null) {
                                    subBuilder = payload_.toBuilder();
                                }
                                payload_ =
                                        input.readMessage(
                                                HashMessage.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(payload_);
                                    payload_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 16: {

                                value_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception before it is wrapped
                    // for the caller.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                // fall through
            }
            // After a successful stream merge control falls through to here; the parsed fields
            // live in this, not in the returned default.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking builds at most one parser even when several threads ask
                // at once.
                if (parser == null) {
                    synchronized (PayloadWrapper.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static PayloadWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PayloadWrapper> getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
