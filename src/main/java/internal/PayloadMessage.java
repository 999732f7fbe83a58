/*
 * Defines a protobuf-lite message with three fields: an int32 number (field 1), a nested
 * DetailsMessage (field 2) and a bytes payload (field 3). Instances come from Builder or
 * parseFrom. The protobuf runtime calls dynamicMethod for parsing, merging and creating the
 * parser. writeTo and getSerializedSize both leave out fields that still hold their defaults, so
 * the bytes written match the computed size.
 */
package internal;

import com.google.protobuf.*;

import java.io.IOException;

public final class PayloadMessage extends GeneratedMessageLite<PayloadMessage, PayloadMessage.Builder> implements PayloadMessageOrBuilder {
    /**
     * Created lazily on the first GET_PARSER request; volatile so the double-checked locking there
     * hands other threads a fully built parser.
     */
    private static volatile Parser<PayloadMessage> PARSER;
    private int number;
    private DetailsMessage details;
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    /**
     * An unset payload is the shared empty ByteString; merging treats that reference as absent and
     * writing skips any empty value.
     */
    private ByteString data = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder<PayloadMessage, PayloadMessage.Builder> implements PayloadMessageOrBuilder {
        private Builder() {
            super(PayloadMessage.DEFAULT_INSTANCE);
        }

        public Builder setNumber(int value) {
            // Copies the instance before the first change so the message the builder started from,
            // such as the shared default, is not altered.
            copyOnWrite();
            ((PayloadMessage) this.instance).setNumber(value);
            return this;
        }

        public Builder setDetails(DetailsMessage details) {
            copyOnWrite();
            ((PayloadMessage) this.instance).setDetails(details);
            return this;
        }

        public Builder setData(ByteString data) {
            copyOnWrite();
            ((PayloadMessage) this.instance).setData(data);
            return this;
        }
    }

    private PayloadMessage() {
    }

    private void setNumber(int value) {
        this.number = value;
    }

    private void setDetails(DetailsMessage details) {
        if (details == null) {
            // Throwing null raises a NullPointerException, so a null nested message is rejected
            // rather than stored.
            throw null;
        }
        this.details = details;
    }

    private void setData(ByteString data) {
        if (data == null) {
            throw null;
        }
        this.data = data;
    }

    public ByteString getData() {
        return this.data;
    }

    public int getNumber() {
        return this.number;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object obj, Object obj2) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new PayloadMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                PayloadMessage other = (PayloadMessage) obj2;
                // Zero is passed to the visitor as "not present" for each side; the visitor
                // decides which value is kept.
                int thisNumber = this.number;
                boolean hasNumber = thisNumber != 0;
                int otherNumber = other.number;
                this.number = visitor.visitInt(hasNumber, thisNumber, otherNumber != 0, otherNumber);
                this.details = visitor.visitMessage(this.details, other.details);
                this.data = visitor.visitByteString(this.data != ByteString.EMPTY, this.data, other.data != ByteString.EMPTY, other.data);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionLookup = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type as (field << 3) | type: 8 is
                        // field 1 as a varint, 18 is field 2 length-delimited (2 << 3 | 2), 26 is
                        // field 3 length-delimited (3 << 3 | 2), and 0 means the input has ended.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.number = input.readInt32();
                        } else if (tag == 18) {
                            // If details already exist, the newly read message is merged into a
                            // builder of the old one, so a field 2 that appears twice combines
                            // both occurrences instead of keeping only the last.
                            DetailsMessage.Builder detailsBuilder = this.details != null ? this.details.toBuilder() : null;
                            DetailsMessage parsedDetails = this.details = input.readMessage(DetailsMessage.parser(), extensionLookup);
                            if (detailsBuilder != null) {
                                detailsBuilder.mergeFrom(parsedDetails);
                                this.details = (DetailsMessage) detailsBuilder.buildPartial();
                            }
                        } else if (tag == 26) {
                            this.data = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as unchecked exceptions that carry the
                        // partly filled message; plain IO errors are first wrapped in an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The lock is taken only while the parser is still null, and the second check
                // keeps two threads from each creating one.
                if (PARSER == null) {
                    synchronized (PayloadMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE and a finished stream merge both end here and return the default
        // instance.
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int value = this.number;
        if (value != 0) {
            output.writeInt32(1, value);
        }
        if (this.details != null) {
            output.writeMessage(2, getDetails());
        }
        if (this.data.isEmpty()) {
            return;
        }
        output.writeBytes(3, this.data);
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet; after the first call it is cached. Example:
        // number 5 with the other fields unset gives computeInt32Size(1, 5) = 1 tag byte + 1
        // varint byte = 2.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        int value = this.number;
        if (value != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, value);
        }
        if (this.details != null) {
            size += CodedOutputStream.computeMessageSize(2, getDetails());
        }
        if (!this.data.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.data);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public DetailsMessage getDetails() {
        DetailsMessage details = this.details;
        // Never returns null: an unset field reads as DetailsMessage's default instance, while
        // writeTo checks the raw field so that default is not written.
        return details == null ? DetailsMessage.getDefaultInstance() : details;
    }

    static {
        // The shared default is made immutable because builders and the parser start from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PayloadMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PayloadMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
