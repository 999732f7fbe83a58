/*
 * Protocol-buffer lite message with an int status (field 1) and a byte-string expiration (field
 * 2). Both start at their defaults (0 and empty) and are changed only through the Builder. writeTo
 * and getSerializedSize skip fields at their default value, so a default message serializes to
 * zero bytes. parseFrom hands the shared default instance to the protobuf runtime, which calls
 * dynamicMethod to create, fill and freeze instances.
 */
package o;

import com.google.protobuf.*;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.Objects;

public final class SubscriptionMessage
        extends GeneratedMessageLite<SubscriptionMessage, SubscriptionMessage.Builder>
        implements SubscriptionMessageOrBuilder {
    /**
     * Shared frozen default instance; newBuilder, parseFrom and the parser all start from it.
     */
    private static final SubscriptionMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked lock publishes a
     * fully built parser.
     */
    private static volatile Parser<SubscriptionMessage> PARSER;
    private ByteString expiration = ByteString.EMPTY;
    private int status;

    static {
        SubscriptionMessage defaultInstance = new SubscriptionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen so the shared default cannot change, since builders and parsing copy from it.
        defaultInstance.makeImmutable();
    }

    static SubscriptionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private SubscriptionMessage() {
    }

    public int getStatus() {
        return this.status;
    }

    private void setStatus(int value) {
        this.status = value;
    }

    public ByteString getExpiration() {
        return this.expiration;
    }

    private void setExpiration(ByteString value) {
        // Rejecting null lets writeTo and getSerializedSize call isEmpty without a null check.
        Objects.requireNonNull(value);
        this.expiration = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int status = this.status;
        if (status != 0) {
            output.writeInt32(1, status);
        }
        if (!this.expiration.isEmpty()) {
            output.writeBytes(2, this.expiration);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks an uncomputed size; after the first call the cached value is
        // returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int status = this.status;
        int computedSize = 0;
        if (status != 0) {
            // A status of 1 costs 2 bytes: one tag byte plus one varint byte. A negative status is
            // sign-extended to a 10-byte varint, giving 11 bytes.
            computedSize = 0 + CodedOutputStream.computeInt32Size(1, status);
        }
        if (!this.expiration.isEmpty()) {
            computedSize += CodedOutputStream.computeBytesSize(2, this.expiration);
        }
        this.memoizedSerializedSize = computedSize;
        return computedSize;
    }

    public static SubscriptionMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SubscriptionMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SubscriptionMessage other = (SubscriptionMessage) arg1;
                int thisStatus = this.status;
                boolean hasStatus = true;
                if (thisStatus == 0) {
                    hasStatus = false;
                }
                int otherStatus = other.status;
                this.status = visitor.visitInt(hasStatus, thisStatus, otherStatus != 0, otherStatus);
                // Presence is judged by reference to ByteString.EMPTY, not by isEmpty.
                this.expiration = visitor.visitByteString(this.expiration != ByteString.EMPTY, this.expiration, other.expiration != ByteString.EMPTY, other.expiration);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                // Reads tags until readTag returns 0 at the end of input, or until skipField
                // reports an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.status = input.readInt32();
                        } else if (tag == 18) {
                            this.expiration = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked exception is wrapped unchecked, and the partly filled
                        // message is attached to it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking, so only one parser is ever created across threads.
                if (PARSER == null) {
                    synchronized (SubscriptionMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SubscriptionMessage, Builder> implements SubscriptionMessageOrBuilder {
        private Builder() {
            super(SubscriptionMessage.getDefaultInstance());
        }

        public Builder setStatus(int value) {
            // copyOnWrite runs before each write, so a message that was already built, or the
            // default instance, is never changed.
            copyOnWrite();
            ((SubscriptionMessage) this.instance).setStatus(value);
            return this;
        }

        public Builder setExpiration(ByteString value) {
            copyOnWrite();
            ((SubscriptionMessage) this.instance).setExpiration(value);
            return this;
        }
    }
}
