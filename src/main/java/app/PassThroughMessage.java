/*
 * Defines a protobuf-lite message with three optional fields: a KEM parameter message, a DEM
 * parameter message and a point-format enum. The getters substitute defaults for unset fields, and
 * writeTo and getSerializedSize encode the same set fields. Everything else the protobuf runtime
 * needs goes through dynamicMethod, which creates instances and builders, merges one message into
 * another, parses from a stream and supplies the shared parser.
 */
package app;

import com.google.crypto.tink.proto.EcPointFormat;
import com.google.crypto.tink.proto.EciesAeadDemParams;
import com.google.crypto.tink.proto.EciesHkdfKemParams;
import com.google.protobuf.*;

import java.io.IOException;

public final class PassThroughMessage extends GeneratedMessageLite<PassThroughMessage, PassThroughMessage.Builder> implements LoyaltyInfoItem {
    /**
     * The shared empty instance, frozen in the static block and returned by dynamicMethod whenever
     * an operation has no other result.
     */
    private static final PassThroughMessage DEFAULT_INSTANCE = new PassThroughMessage();
    /**
     * Created lazily under GET_PARSER; volatile so that the double-checked lock there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<PassThroughMessage> PARSER;

    /**
     * Raw enum number kept as an int, so a number the enum has no constant for survives a parse
     * and a re-encode unchanged.
     */
    private int format_;
    private EciesHkdfKemParams passThrough_;
    private EciesAeadDemParams type_;

    private PassThroughMessage() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PassThroughMessage, PassThroughMessage.Builder> implements LoyaltyInfoItem {
        private Builder() {
            super(PassThroughMessage.DEFAULT_INSTANCE);
        }
    }

    public EciesHkdfKemParams getPassThrough() {
        EciesHkdfKemParams loyaltyPassThroughInformation = this.passThrough_;
        // Null means the field was never set, and the shared default is returned so that callers
        // never get null.
        return loyaltyPassThroughInformation == null ? EciesHkdfKemParams.getDefaultInstance() : loyaltyPassThroughInformation;
    }

    public EciesAeadDemParams getType() {
        EciesAeadDemParams type = this.type_;
        return type == null ? EciesAeadDemParams.getDefaultInstance() : type;
    }

    public EcPointFormat getFormat() {
        EcPointFormat checkboxFormat = EcPointFormat.forNumber(this.format_);
        // A stored number with no matching constant yields UNRECOGNIZED rather than null.
        return checkboxFormat == null ? EcPointFormat.UNRECOGNIZED : checkboxFormat;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.passThrough_ != null) {
            output.writeMessage(1, getPassThrough());
        }
        if (this.type_ != null) {
            output.writeMessage(2, getType());
        }
        // Fields that are null or hold the UNKNOWN_FORMAT number are left out, and
        // getSerializedSize tests the same conditions; the two must stay in step or the reported
        // size will not match the written bytes.
        if (this.format_ != EcPointFormat.UNKNOWN_FORMAT.getNumber()) {
            output.writeEnum(3, this.format_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, with -1 meaning not yet computed; this is sound only
        // because the instance is not changed after it is built.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size;
        int i2 = 0;
        if (this.passThrough_ != null) {
            size = CodedOutputStream.computeMessageSize(1, getPassThrough()) + 0;
        } else {
            size = 0;
        }
        if (this.type_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getType());
        }
        if (this.format_ != EcPointFormat.UNKNOWN_FORMAT.getNumber()) {
            i2 = CodedOutputStream.computeEnumSize(3, this.format_);
        }
        size += i2;
        this.memoizedSerializedSize = size;
        return size;
    }

    public static PassThroughMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PassThroughMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new PassThroughMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // The message has no repeated or map fields, so there is nothing to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                PassThroughMessage other = (PassThroughMessage) arg1;
                this.passThrough_ = visitor.visitMessage(this.passThrough_, other.passThrough_);
                this.type_ = visitor.visitMessage(this.type_, other.type_);
                // For the enum, non-zero counts as present, so the visitor can tell a set value
                // from the proto3 zero default.
                boolean z = this.format_ != 0;
                int i = this.format_;
                boolean z2 = other.format_ != 0;
                int i2 = other.format_;
                this.format_ = visitor.visitInt(z, i, z2, i2);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensions = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tags combine field number and wire type as number times 8 plus type:
                            // 10 is field 1 length-delimited, 18 is field 2 length-delimited and
                            // 24 is field 3 varint.
                            if (tag == 10) {
                                // If the field already holds a message, the newly read one is
                                // merged onto it instead of replacing it, so values from an
                                // earlier occurrence survive unless the later one sets them too.
                                EciesHkdfKemParams.Builder passThroughBuilder = this.passThrough_ != null ? this.passThrough_.toBuilder() : null;
                                this.passThrough_ = input.readMessage(EciesHkdfKemParams.parser(), extensions);
                                if (passThroughBuilder != null) {
                                    passThroughBuilder.mergeFrom(this.passThrough_);
                                    this.passThrough_ = (EciesHkdfKemParams) passThroughBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                EciesAeadDemParams.Builder typeBuilder = this.type_ != null ? this.type_.toBuilder() : null;
                                this.type_ = input.readMessage(EciesAeadDemParams.parser(), extensions);
                                if (typeBuilder != null) {
                                    typeBuilder.mergeFrom(this.type_);
                                    this.type_ = (EciesAeadDemParams) typeBuilder.buildPartial();
                                }
                            } else if (tag == 24) {
                                this.format_ = input.readEnum();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are rethrown unchecked, carrying this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer test skips the lock once the parser exists, and the inner one stops
                // two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (PassThroughMessage.class) {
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
        // Freezes the default instance as soon as the class initialises, before any caller can get
        // hold of it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
