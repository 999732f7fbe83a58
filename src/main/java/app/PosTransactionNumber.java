/*
 * A protobuf-lite message with a single int32 field, number 1, holding a transaction number. The
 * builder writes through copyOnWrite into its own instance, and writeTo and getSerializedSize
 * encode the field only when it is non-zero. dynamicMethod handles the runtime's requests: new
 * instances, builders, merging and stream parsing. One immutable default instance is the starting
 * point for newBuilder and for the lazily created shared parser.
 */
package app;

import com.google.protobuf.*;

import java.io.IOException;

public final class PosTransactionNumber extends GeneratedMessageLite<PosTransactionNumber, PosTransactionNumber.Builder> implements MessageLiteOrBuilder {
    /**
     * Made immutable in the static block below, so it can be shared as the starting point for
     * every builder and parser.
     */
    private static final PosTransactionNumber DEFAULT_INSTANCE = new PosTransactionNumber();
    /**
     * Volatile so the double-checked lazy creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<PosTransactionNumber> cachedParser;
    private int transactionNumber_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PosTransactionNumber, PosTransactionNumber.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PosTransactionNumber.DEFAULT_INSTANCE);
        }

        public Builder setTransactionNumber(int value) {
            // copyOnWrite gives the builder its own instance before the write, so a message that
            // build already returned is not changed.
            copyOnWrite();
            ((PosTransactionNumber) this.instance).setTransactionNumber(value);
            return this;
        }
    }

    private PosTransactionNumber() {
    }

    public int getTransactionNumber() {
        return this.transactionNumber_;
    }

    private void setTransactionNumber(int value) {
        this.transactionNumber_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero is the default and is omitted, so a message holding 0 serializes to zero bytes.
        if (this.transactionNumber_ != 0) {
            output.writeInt32(1, this.transactionNumber_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the size is cached after the first call. Example: value 5
        // gives 1 tag byte plus 1 varint byte, 2 in total.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.transactionNumber_ != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.transactionNumber_);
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
                return new PosTransactionNumber();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; it has no required fields.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                PosTransactionNumber other = (PosTransactionNumber) arg1;
                // Presence is judged by a non-zero value, matching what writeTo emits.
                this.transactionNumber_ = visitor.visitInt(this.transactionNumber_ != 0, this.transactionNumber_, other.transactionNumber_ != 0, other.transactionNumber_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with wire type 0, the varint type: (1 << 3) | 0.
                            if (tag == 8) {
                                this.transactionNumber_ = input.readInt32();
                                continue;
                            }
                            // Unknown fields are skipped. A false result (an end-group tag) stops
                            // the loop, as tag 0 at end of input does.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped with the partly read message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (cachedParser == null) {
                    synchronized (PosTransactionNumber.class) {
                        if (cachedParser == null) {
                            cachedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return cachedParser;
            default:
                throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE and a completed MERGE_FROM_STREAM both reach this return.
        return DEFAULT_INSTANCE;
    }

    public static PosTransactionNumber getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PosTransactionNumber> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
