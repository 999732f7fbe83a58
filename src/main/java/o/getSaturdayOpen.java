/*
 * Lite protobuf message with three fields: an int32 value (field 1), a nested HashMessage (field
 * 2) and a bytes payload (field 3). writeTo and getSerializedSize skip any field still at its
 * default, so both must keep the same conditions. The protobuf runtime calls dynamicMethod with an
 * operation code to create instances and builders, merge, parse and fetch the parser. The Builder
 * changes a private copy of the message through the private setters.
 */
package o;

import com.google.protobuf.*;
import com.google.protobuf.ByteString;

import java.io.IOException;

public final class getSaturdayOpen extends GeneratedMessageLite<getSaturdayOpen, getSaturdayOpen.Builder> implements getSundayOpen {
    private static final getSaturdayOpen DEFAULT_INSTANCE = new getSaturdayOpen();
    /**
     * Created lazily under a class lock in GET_PARSER; volatile so other threads see the fully
     * built parser.
     */
    private static volatile Parser<getSaturdayOpen> PARSER;
    private int value;
    private HashMessage message;
    /**
     * Starts as the shared empty ByteString, which VISIT compares by reference to tell whether the
     * payload is unset.
     */
    private ByteString payload = ByteString.EMPTY;

    private getSaturdayOpen() {
    }

    static {
        // Freezes the shared default instance that newBuilder, parseFrom and the parser all start
        // from.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public int getValue() {
        return this.value;
    }

    private void setValue(int value) {
        this.value = value;
    }

    public HashMessage getMessage() {
        // Never returns null: an unset message reads as HashMessage's default instance, while the
        // field itself stays null so writeTo can still leave it out.
        return this.message == null ? HashMessage.getDefaultInstance() : this.message;
    }

    private void setMessage(HashMessage message) {
        if (message == null) {
            throw new NullPointerException();
        }
        this.message = message;
    }

    public ByteString getPayload() {
        return this.payload;
    }

    private void setPayload(ByteString payload) {
        if (payload == null) {
            throw new NullPointerException();
        }
        this.payload = payload;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero is the default and is left out of the output, as are a null message and an empty
        // payload.
        if (this.value != 0) {
            output.writeInt32(1, this.value);
        }
        if (this.message != null) {
            output.writeMessage(2, getMessage());
        }
        if (!this.payload.isEmpty()) {
            output.writeBytes(3, this.payload);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed; the first call stores the total so later calls
        // return it at once.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.value != 0) {
            // For value 5 this adds 2 bytes, one for the tag and one for the varint; a negative
            // value takes 11.
            size = 0 + CodedOutputStream.computeInt32Size(1, this.value);
        }
        if (this.message != null) {
            size += CodedOutputStream.computeMessageSize(2, getMessage());
        }
        if (!this.payload.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.payload);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static getSaturdayOpen parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static getSaturdayOpen.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new getSaturdayOpen();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new getSaturdayOpen.Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                getSaturdayOpen other = (getSaturdayOpen) arg1;
                // The visitor gets whether each side is set (non-zero or non-empty) along with
                // both values, so it can choose which one to keep.
                this.value = visitor.visitInt(this.value != 0, this.value, other.value != 0, other.value);
                this.message = visitor.visitMessage(this.message, other.message);
                this.payload = visitor.visitByteString(this.payload != ByteString.EMPTY, this.payload, other.payload != ByteString.EMPTY, other.payload);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads fields until the end of input or a tag that cannot be skipped.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 means the input is exhausted.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint.
                            this.value = input.readInt32();
                        } else if (tag == 18) {
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2). If the field
                            // already holds a message, the new one is merged into a builder of the
                            // old one, so repeated occurrences combine instead of replacing each
                            // other.
                            HashMessage.Builder builder = this.message != null ? this.message.toBuilder() : null;
                            this.message = input.readMessage(HashMessage.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.message);
                                this.message = (HashMessage) builder.buildPartial();
                            }
                        } else if (tag == 26) {
                            // Tag 26 is field 3, length-delimited (3 << 3 | 2); a later occurrence
                            // replaces the earlier bytes.
                            this.payload = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            // skipField returns false for an end-group tag, which also stops the
                            // loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions carrying the partly filled
                        // message. Plain I/O errors are first wrapped as
                        // InvalidProtocolBufferException, so callers see one kind of error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    // The second null test inside the lock keeps two threads from each creating a
                    // parser.
                    synchronized (getSaturdayOpen.class) {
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

    public static getSaturdayOpen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<getSaturdayOpen> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Starts from the default instance; each setter returns the builder for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<getSaturdayOpen, getSaturdayOpen.Builder> implements getSundayOpen {
        private Builder() {
            super(getSaturdayOpen.DEFAULT_INSTANCE);
        }

        public getSaturdayOpen.Builder setValue(int value) {
            // copyOnWrite gives the builder its own mutable instance before the private setter
            // changes it, so a message already built from this builder keeps its values.
            copyOnWrite();
            ((getSaturdayOpen) instance).setValue(value);
            return this;
        }

        public getSaturdayOpen.Builder setMessage(HashMessage message) {
            copyOnWrite();
            ((getSaturdayOpen) instance).setMessage(message);
            return this;
        }

        public getSaturdayOpen.Builder setPayload(ByteString payload) {
            copyOnWrite();
            ((getSaturdayOpen) instance).setPayload(payload);
            return this;
        }
    }
}
