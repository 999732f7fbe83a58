/*
 * Holds a protobuf-lite message with an int32 type in field 1 and a bytes expiration in field 2.
 * writeTo serializes it and getSerializedSize sizes it, both omitting any field left at its
 * default value. Instances come from Builder, which copies on write from the shared immutable
 * DEFAULT_INSTANCE before calling the private setters, or from parseFrom, which passes
 * DEFAULT_INSTANCE to the library so that dynamicMethod creates a fresh instance and fills it from
 * the stream. dynamicMethod is the hook the library calls for creating, merging and parsing
 * messages and for getting the parser.
 */
package o;

import com.google.protobuf.*;

import java.io.IOException;

public final class Token extends GeneratedMessageLite<Token, Token.Builder>
        implements MessageLiteOrBuilder {
    /**
     * Shared empty message, created and frozen in the static block; parseFrom, newBuilder and the
     * Builder constructor all start from it.
     */
    private static final Token DEFAULT_INSTANCE;

    private int type;
    private ByteString expiration;

    private Token() {
        // Starts as ByteString.EMPTY rather than null so writeTo and the size computation can call
        // isEmpty without a null check.
        expiration = ByteString.EMPTY;
    }

    public int getType() {
        return type;
    }

    private void setType(int type) {
        this.type = type;
    }

    public ByteString getExpiration() {
        return expiration;
    }

    /**
     * Rejects null so that expiration is never null, which writeTo, getSerializedSize and the
     * merge visitor rely on when they call isEmpty or compare against EMPTY.
     */
    private void setExpiration(ByteString expiration) {
        if (expiration == null) {
            throw new NullPointerException();
        }
        this.expiration = expiration;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A type of 0 is the default and is not written, so a parser reading the output gets 0
        // back from the absent field.
        if (type != 0) {
            output.writeInt32(1, type);
        }
        if (!expiration.isEmpty()) {
            output.writeBytes(2, expiration);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Any value other than -1 is taken as the size cached by an earlier call, so the fields
        // are not walked again.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (type != 0) {
            // With type 5, this adds 2 bytes: one tag byte and one varint byte. A 3-byte
            // expiration then adds one tag byte, one length byte and 3 data bytes, for a total of
            // 7.
            size += CodedOutputStream.computeInt32Size(1, type);
        }
        if (!expiration.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(2, expiration);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Token parseFrom(ByteString message) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, message);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Token();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Token other = (Token) arg1;
                // Merge rule: a field on the other message replaces ours only when it is set
                // there, meaning a nonzero type or an expiration other than ByteString.EMPTY.
                type = visitor.visitInt(type != 0, type, other.type != 0, other.type);
                expiration = visitor.visitByteString(expiration != ByteString.EMPTY, expiration,
                                                  other.expiration != ByteString.EMPTY, other.expiration);
                MergeFromVisitor internal = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number times 8 plus the wire type, so 8 is field 1 as
                        // a varint and 18 is field 2 as length-delimited bytes; 0 means the input
                        // has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                type = input.readInt32();
                                break;
                            case 18: {
                                expiration = input.readBytes();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped, since no unknown-field
                                // set is kept; a false return from skipField ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        InvalidProtocolBufferException error = new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                        throw new RuntimeException(error);
                    }
                }
                // Fall through.
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field creates the parser once, even when
                // several threads ask for it at the same time.
                if (parser == null) {
                    synchronized (Token.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<Token> parser;

    static {
        // Runs before any parse or builder use, since both of them read DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new Token();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public final static class Builder
            extends GeneratedMessageLite.Builder<Token, Builder>
            implements MessageLiteOrBuilder {

        /**
         * Starts from DEFAULT_INSTANCE; copyOnWrite in each setter keeps that shared instance
         * unmodified.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setType(int type) {
            // copyOnWrite gives the builder its own copy before a change, so DEFAULT_INSTANCE and
            // messages already built are not modified.
            copyOnWrite();
            ((Token) instance).setType(type);
            return this;
        }

        public Builder setExpiration(ByteString expiration) {
            copyOnWrite();
            ((Token) instance).setExpiration(expiration);
            return this;
        }
    }
}
