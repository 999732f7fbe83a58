/*
 * Models a protobuf-lite message with one field, number 1, which holds a MetadataMessage.
 * parseFrom passes DEFAULT_INSTANCE to the library parser, and the library calls dynamicMethod,
 * whose MERGE_FROM_STREAM branch reads tags into metadata_. writeTo and getSerializedSize
 * serialize the message and emit the field only when metadata_ is non-null.
 */
package app;

import com.google.protobuf.*;

import java.io.IOException;

public final class ErrorTypeMessage extends GeneratedMessageLite<ErrorTypeMessage, ErrorTypeMessage.Builder>
        implements MessageLiteOrBuilder {
    private static final ErrorTypeMessage DEFAULT_INSTANCE;
    /**
     * Built lazily in GET_PARSER. It is volatile so that the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<ErrorTypeMessage> PARSER;
    /**
     * Null means field 1 is unset, and getMetadata then returns the default metadata, so callers
     * never receive null.
     */
    private MetadataMessage metadata_;

    static {
        DEFAULT_INSTANCE = new ErrorTypeMessage();
        // Frozen here because the parser, new builders and GET_DEFAULT_INSTANCE all share this
        // object.
        DEFAULT_INSTANCE.makeImmutable();
    }

    static ErrorTypeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ErrorTypeMessage() {
    }

    public MetadataMessage getMetadata() {
        MetadataMessage metadata = this.metadata_;
        if (metadata == null) {
            metadata = MetadataMessage.getDefaultInstance();
        }
        return metadata;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.metadata_ != null) {
            output.writeMessage(1, this.getMetadata());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        // A stored value of -1 means the size has not been computed yet. Any other value is
        // returned without recomputing.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        if (this.metadata_ != null) {
            // Counts the tag, the length prefix and the metadata bytes. An unset field adds 0.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getMetadata());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ErrorTypeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
        switch (operation) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ErrorTypeMessage();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ErrorTypeMessage other = (ErrorTypeMessage) arg1;
                // The visitor decides how this field combines with the other message's value, and
                // its result replaces metadata_.
                this.metadata_ = visitor.visitMessage(this.metadata_, other.metadata_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (ErrorTypeMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ErrorTypeMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case MERGE_FROM_STREAM: {
                boolean done = false;
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensions = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which skips to done = true.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Field 1 (metadata), length-delimited.
                            if (tag == 10) {
                                // Tag 10 is field 1 times 8 plus wire type 2. When the field
                                // appears again, the earlier value is kept in a builder and the
                                // new one is merged into it, so repeated occurrences combine
                                // instead of the last one replacing the first.
                                MetadataMessage.Builder builder = this.metadata_ != null ? this.metadata_.toBuilder() : null;
                                this.metadata_ = input.readMessage(MetadataMessage.parser(), extensions);
                                if (builder == null) continue;
                                builder.mergeFrom(this.metadata_);
                                this.metadata_ = (MetadataMessage) builder.buildPartial();
                                continue;
                            }
                            // Unknown tags are skipped. skipField returns false on an end-group
                            // tag, which also ends the loop.
                            if (input.skipField(tag)) continue;
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException invalidMessageException) {
                        // Parse failures leave as unchecked exceptions that carry this partly
                        // filled message. An IOException is first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(invalidMessageException.setUnfinishedMessage(this));
                    }
                    catch (IOException iOException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(iOException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
        }
        // Reached after a stream merge. The parsed data lives in this instance, not in the
        // returned default.
        return DEFAULT_INSTANCE;
    }

    /**
     * Seeded with the shared default instance and declares no field setters of its own.
     */
    public static final class Builder
    extends GeneratedMessageLite.Builder<ErrorTypeMessage, Builder>
    implements MessageLiteOrBuilder {
        private Builder() {
            super(ErrorTypeMessage.getDefaultInstance());
        }
    }

}
