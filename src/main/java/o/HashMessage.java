/*
 * Serializable protobuf-lite message with two fields: a HashType enum stored as its wire number,
 * and a 32-bit integer. Instances are immutable and are built through Builder. Each Builder setter
 * calls copyOnWrite before it changes the private fields. writeTo and getSerializedSize each skip
 * fields at their default value, so their conditions must stay in step. dynamicMethod is the
 * single dispatch point the protobuf runtime uses to create, merge, parse and get the parser for
 * this type.
 */
package o;

import com.google.protobuf.*;
import com.google.crypto.tink.proto.HashType;

import java.io.IOException;

public final class HashMessage extends GeneratedMessageLite<HashMessage, HashMessage.Builder> implements HashMessageOrBuilder {
    private static final HashMessage DEFAULT_INSTANCE;
    private static volatile Parser<HashMessage> PARSER;
    /**
     * Written to the wire as field 2 only when it is non-zero, so 0 and "absent" cannot be told
     * apart after a round trip.
     */
    private int extra_;
    /**
     * Holds the raw enum number rather than a HashType, so numbers this enum does not know survive
     * a parse-and-reserialize.
     */
    private int hash_;

    public static final class Builder extends GeneratedMessageLite.Builder<HashMessage, Builder> implements HashMessageOrBuilder {
        private Builder() {
            super(HashMessage.DEFAULT_INSTANCE);
        }

        public Builder setHashAlgorithm(HashType value) {
            copyOnWrite();
            ((HashMessage) this.instance).setHashAlgorithm(value);
            return this;
        }

        public Builder setExtra(int value) {
            copyOnWrite();
            ((HashMessage) this.instance).setExtra(value);
            return this;
        }
    }

    private HashMessage() {
    }

    public HashType getHashAlgorithm() {
        // forNumber returns null for a number outside the enum, for example one read from a newer
        // sender, and that case is reported as UNRECOGNIZED instead of null.
        HashType result = HashType.forNumber(this.hash_);
        return result == null ? HashType.UNRECOGNIZED : result;
    }

    private void setHashAlgorithm(HashType value) {
        // A null argument is rejected with NullPointerException before any state changes, so hash_
        // keeps its previous value.
        if (value != null) {
            this.hash_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    public int getExtra() {
        return this.extra_;
    }

    private void setExtra(int value) {
        this.extra_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Default values are omitted. A message with hash_ equal to UNKNOWN_HASH's number and
        // extra_ of 0 writes zero bytes.
        if (this.hash_ != HashType.UNKNOWN_HASH.getNumber()) {
            output.writeEnum(1, this.hash_);
        }
        int i = this.extra_;
        if (i != 0) {
            output.writeInt32(2, i);
        }
    }

    @Override
    public int getSerializedSize() {
        // Serialized size is cached in memoizedSerializedSize; -1 means not yet computed, so the fields are measured
        // once and the result stored.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // These conditions mirror writeTo. If one changes without the other, the cached size will
        // not match the bytes written.
        int size2 = 0;
        int i = this.hash_;
        if (!(i == HashType.UNKNOWN_HASH.getNumber())) {
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.hash_);
        }
        int i2 = this.extra_;
        if (i2 != 0) {
            size2 += CodedOutputStream.computeInt32Size(2, i2);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static HashMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HashMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // GET_DEFAULT_INSTANCE, and MERGE_FROM_STREAM once its loop ends, break out of the switch
        // and return DEFAULT_INSTANCE at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HashMessage();
            // Returns a non-null value, which the runtime treats as initialized. The message has
            // no required fields to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                HashMessage other = (HashMessage) arg1;
                // Each field counts as present only when non-zero, and the visitor chooses between
                // this value and the other message's value from those flags.
                boolean z2 = this.hash_ != 0;
                int i = this.hash_;
                this.hash_ = visitor.visitInt(z2, i, other.hash_ != 0, other.hash_);
                int i2 = this.extra_;
                this.extra_ = visitor.visitInt(i2 != 0, i2, other.extra_ != 0, other.extra_);
                MergeFromVisitor mediaItem = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // tag 8 is field 1 (hash), tag 16 is field 2 (extra)
                        int tag = input.readTag();
                        // readTag returns 0 at the end of input, which ends the merge normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.hash_ = input.readEnum();
                        } else if (tag == 16) {
                            this.extra_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the runtime as unchecked exceptions. The partly
                        // merged message is attached so callers can inspect what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking. PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and the lock is taken only on first use.
                if (PARSER == null) {
                    synchronized (HashMessage.class) {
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
        HashMessage defaultInstance = new HashMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // The shared default is frozen here. Builders start from it and copy before their first
        // write, so it is never mutated.
        defaultInstance.makeImmutable();
    }
}
