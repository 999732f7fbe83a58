/*
 * A protobuf lite message that holds two optional sub-messages: an Authorization as field 1 and an
 * Operator as field 2. Builders call copyOnWrite and then the private setters, so the message's
 * own fields can only be set through a Builder. Getters return the sub-message's default instance
 * when a field is unset. Serializing and sizing cover only the fields that are set, and the size
 * is cached. Parsing goes through dynamicMethod's stream-merge branch, which combines repeated
 * occurrences of a field.
 */
package o;

import com.google.protobuf.*;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.Objects;

public final class OperatorId extends GeneratedMessageLite<OperatorId, OperatorId.Builder>
        implements OperatorIdOrBuilder {
    /**
     * A single shared default instance; newBuilder and the lazily built parser both start from it.
     */
    private static final OperatorId DEFAULT_INSTANCE = new OperatorId();
    static {
        // Frozen once at class load, before any builder or parser can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Null means the field was never set, which is different from being set to an empty message:
     * getters hide the difference, but writeTo and getSerializedSize do not.
     */
    private Authorization authorized;
    private Operator operator;

    private OperatorId() {
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<OperatorId, Builder>
            implements OperatorIdOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAuthorized(Authorization value) {
            // Gives the builder its own copy before changing it, so messages already built from
            // this builder are not changed.
            copyOnWrite();
            ((OperatorId) instance).setAuthorized(value);
            return this;
        }

        public Builder setOperator(Operator value) {
            copyOnWrite();
            ((OperatorId) instance).setOperator(value);
            return this;
        }
    }

    public Authorization getAuthorized() {
        // Returns the default instead of null, so callers never need a null check; compare against
        // the field itself to test whether it was set.
        return authorized == null ? Authorization.getDefaultInstance() : authorized;
    }

    private void setAuthorized(Authorization value) {
        // Null is rejected, so this setter cannot be used to clear the field.
        Objects.requireNonNull(value);
        authorized = value;
    }

    public Operator getOperator() {
        return operator == null ? Operator.getDefaultInstance() : operator;
    }

    private void setOperator(Operator value) {
        Objects.requireNonNull(value);
        operator = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An Authorization that was explicitly set but is empty is still written, as tag 10
        // followed by a zero length.
        if (authorized != null) {
            output.writeMessage(1, getAuthorized());
        }
        if (operator != null) {
            output.writeMessage(2, getOperator());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value of -1 means the size has not been computed yet; any other value is returned as
        // it stands.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (authorized != null) {
            // Includes the tag and the length prefix; for example, a 5-byte Authorization body
            // costs 1 tag byte + 1 length byte + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, getAuthorized());
        }
        if (operator != null) {
            size += CodedOutputStream.computeMessageSize(2, getOperator());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static OperatorId parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (OperatorId)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        // Wraps a builder around a mutable copy of the default, so every field starts unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                              Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE : {
                return new OperatorId();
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
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                OperatorId other = (OperatorId) arg1;
                // Each field is replaced by what the visitor produces from this value and the
                // other message's value.
                authorized = visitor.visitMessage(authorized,
                        other.authorized);
                operator = visitor.visitMessage(operator,
                        other.operator);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited messages.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                Authorization.Builder subBuilder = null;
                                // If field 1 was already read, the new occurrence is merged over
                                // the old one instead of replacing it, following protobuf merge
                                // rules for repeated message fields.
                                if (authorized != null) {
                                    subBuilder = authorized.toBuilder();
                                }
                                authorized = input.readMessage(Authorization.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(authorized);
                                    authorized = (Authorization) subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                Operator.Builder subBuilder = null;
                                // Same merge as for field 1, applied to any repeated Operator
                                // occurrences.
                                if (operator != null) {
                                    subBuilder = operator.toBuilder();
                                }
                                operator = input.readMessage(Operator.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(operator);
                                    operator = (Operator) subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown tags are skipped and their data is not kept; skipField
                                // returns false on an end-group tag, which also stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Read failures are wrapped unchecked with this partly filled message
                        // attached, so whatever was parsed before the error can still be reached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE : {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the parser is created at most once, and the volatile
                // field publishes it to other threads.
                if (PARSER == null) {    synchronized (OperatorId.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static volatile Parser<OperatorId> PARSER;
}
