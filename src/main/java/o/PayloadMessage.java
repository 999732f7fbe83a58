/*
 * Protocol buffer lite message with three fields: an int32 at field 1, a nested message at field 2
 * and bytes at field 3. DEFAULT_INSTANCE is frozen in the static block and is the prototype from
 * which builders, parsing and the parser start. Builder setters call copyOnWrite and then reach
 * the private setters, directly or through the static assign helpers. The lite runtime drives
 * creation, merging, stream parsing and parser lookup through dynamicMethod, which dispatches on
 * the requested operation.
 */
package o;

import com.google.protobuf.*;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.Objects;

public final class PayloadMessage extends GeneratedMessageLite<PayloadMessage, PayloadMessage.Builder> implements MessageSource {
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so the double-checked read sees
     * a fully built parser.
     */
    private static volatile Parser<PayloadMessage> PARSER;
    /**
     * Null means field 2 is unset: getNested then returns NestedMessage's default instance and
     * serialization skips the field.
     */
    private NestedMessage nested;
    private ByteString payload = ByteString.EMPTY;
    private int value_;

    private PayloadMessage() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PayloadMessage, PayloadMessage.Builder> implements MessageSource {
        private Builder() {
            super(PayloadMessage.DEFAULT_INSTANCE);
        }

        public final Builder setNested(NestedMessage nested) {
            // copyOnWrite gives the builder its own instance so the shared default it started from
            // is never edited.
            copyOnWrite();
            ((PayloadMessage) this.instance).setNested(nested);
            return this;
        }

        public final Builder setPayload(ByteString value) {
            copyOnWrite();
            PayloadMessage.assignPayload((PayloadMessage) this.instance, value);
            return this;
        }

        public final Builder setValue(int value) {
            copyOnWrite();
            PayloadMessage.assignValue((PayloadMessage) this.instance, value);
            return this;
        }
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PayloadMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getValue() {
        return this.value_;
    }

    private final void setValue(int value) {
        this.value_ = value;
    }

    public NestedMessage getNested() {
        NestedMessage current = this.nested;
        return current == null ? NestedMessage.getDefaultInstance() : current;
    }

    private final void setNested(NestedMessage value) {
        // A null value throws NullPointerException, so these setters cannot unset a field.
        Objects.requireNonNull(value);
        this.nested = value;
    }

    public ByteString getPayload() {
        return this.payload;
    }

    private final void setPayload(ByteString value) {
        Objects.requireNonNull(value);
        this.payload = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields equal to their default (0, unset message, empty bytes) are not written.
        // getSerializedSize must skip the same fields so the sizes match.
        int i = this.value_;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (this.nested != null) {
            output.writeMessage(2, getNested());
        }
        if (!this.payload.isEmpty()) {
            output.writeBytes(3, this.payload);
        }
    }

    @Override
    public int getSerializedSize() {
        // The runtime keeps -1 here until the first computation; after that the cached total is
        // returned without recomputing.
        int number = this.memoizedSerializedSize;
        if (number != -1) {
            return number;
        }
        int i = 0;
        number = this.value_;
        if (number != 0) {
            // For value_ 150 this is 1 tag byte plus 2 varint bytes, so 3; a negative value always
            // costs 11 bytes because it is sign-extended to 10 varint bytes.
            i = 0 + CodedOutputStream.computeInt32Size(1, number);
        }
        if (this.nested != null) {
            i += CodedOutputStream.computeMessageSize(2, getNested());
        }
        if (!this.payload.isEmpty()) {
            i += CodedOutputStream.computeBytesSize(3, this.payload);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    public static PayloadMessage parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new PayloadMessage();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; with no required fields
                // there is nothing else to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No field holds a mutable collection, so there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                PayloadMessage other = (PayloadMessage) arg1;
                int ownValue = this.value_;
                int otherValue = other.value_;
                // For each field the visitor receives whether each side holds a non-default value
                // together with both values, and returns the value to keep.
                this.value_ = visitor.visitInt(ownValue != 0, ownValue, otherValue != 0, otherValue);
                this.nested = visitor.visitMessage(this.nested, other.nested);
                // Emptiness is tested by identity with ByteString.EMPTY, not by isEmpty.
                this.payload = visitor.visitByteString(this.payload != ByteString.EMPTY, this.payload,
                        other.payload != ByteString.EMPTY, other.payload);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensions = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // a tag of 0 marks the end of the input
                        if (tag != 0) {
                            // A tag is the field number shifted left by 3 plus the wire type: 8 is
                            // field 1 as a varint, 18 is field 2 length-delimited (2*8+2) and 26
                            // is field 3 length-delimited (3*8+2).
                            if (tag == 8) {
                                this.value_ = input.readInt32();
                                continue;
                            }
                            if (tag == 18) {
                                // When field 2 appears again, the new message is merged into a
                                // builder of the old value rather than replacing it, as the wire
                                // format requires for embedded messages.
                                NestedMessage current = this.nested;
                                NestedMessage.Builder builder;
                                if (current != null) {
                                    builder = current.toBuilder();
                                } else {
                                    builder = null;
                                }
                                NestedMessage parsed = this.nested = input.readMessage(NestedMessage.parser(), extensions);
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.nested = (NestedMessage) builder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 26) {
                                this.payload = input.readBytes();
                                continue;
                            }
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which ends the loop like tag 0 does.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled instance is attached to the exception and rethrown
                        // unchecked, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Merging from a stream and GET_DEFAULT_INSTANCE both leave the switch and return
                // DEFAULT_INSTANCE below.
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PayloadMessage.class) {
                        if (PARSER == null) {
                            // The parser builds every parsed message from a new instance of
                            // DEFAULT_INSTANCE, so one shared parser serves all callers.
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
        // Runs right after DEFAULT_INSTANCE is built, so the shared prototype is already marked
        // immutable before any builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Static bridges the Builder uses to reach the private setters of the instance it is editing.
     */
    static void assignValue(PayloadMessage message, int value) {
        message.setValue(value);
    }

    static void assignPayload(PayloadMessage message, ByteString value) {
        message.setPayload(value);
    }
}
