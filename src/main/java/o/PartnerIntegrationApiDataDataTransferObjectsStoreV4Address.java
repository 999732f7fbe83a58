/*
 * Holds a protobuf-lite message with two fields, an int type as field 1 and a nested GeoLocation
 * as field 2, and serialises, sizes and parses it by hand. The fields change only through Builder,
 * whose copyOnWrite gives it its own copy before each private setter runs, and through
 * dynamicMethod. The protobuf runtime drives creation, merging, parsing and parser lookup through
 * dynamicMethod, which switches on the case numbers from MethodToInvokeOrdinalMap. One immutable
 * DEFAULT_INSTANCE, built in the static initializer, seeds builders, parsing and the parser.
 */
package o;

import com.google.protobuf.*;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.Objects;

public final class PartnerIntegrationApiDataDataTransferObjectsStoreV4Address extends GeneratedMessageLite<PartnerIntegrationApiDataDataTransferObjectsStoreV4Address, PartnerIntegrationApiDataDataTransferObjectsStoreV4Address.Builder> implements PartnerIntegrationApiDataDataTransferObjectsStoreV4AddressOrBuilder {
    private static final PartnerIntegrationApiDataDataTransferObjectsStoreV4Address DEFAULT_INSTANCE;
    /**
     * Created lazily under a class lock in case 8 of dynamicMethod; volatile so the double-checked
     * null test sees a fully built parser.
     */
    private static volatile Parser<PartnerIntegrationApiDataDataTransferObjectsStoreV4Address> PARSER;
    /**
     * Null means unset: getLocation then returns the GeoLocation default instead, while writeTo
     * and getSerializedSize test this field rather than the getter, so an unset location is never
     * written.
     */
    private PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation location_;
    /**
     * Zero counts as unset, so it is left out when writing and sizing.
     */
    private int type_;

    private PartnerIntegrationApiDataDataTransferObjectsStoreV4Address() {
    }

    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    public PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation getLocation() {
        PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation location = this.location_;
        return location == null ? PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation.getDefaultInstance() : location;
    }

    private void setLocation(PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation location) {
        // Rejects null with NullPointerException, so this path cannot clear the field.
        Objects.requireNonNull(location);
        this.location_ = location;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int type = this.type_;
        // Fields go out in number order, each only if set, so a message at all defaults serialises
        // to zero bytes.
        if (type != 0) {
            output.writeInt32(1, type);
        }
        if (this.location_ != null) {
            output.writeMessage(2, getLocation());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until first computed and the cached value is reused
        // afterwards, which holds because a built message does not change.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int type = this.type_;
        int size = 0;
        if (type != 0) {
            // Example: type 5 costs one tag byte plus one varint byte, so size becomes 2.
            size = 0 + CodedOutputStream.computeInt32Size(1, type);
        }
        if (this.location_ != null) {
            // Adds the tag, the length prefix and the nested message's own serialized size.
            size += CodedOutputStream.computeMessageSize(2, getLocation());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static PartnerIntegrationApiDataDataTransferObjectsStoreV4Address parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Uses DEFAULT_INSTANCE as the prototype for the runtime's parse; malformed bytes surface
        // as InvalidProtocolBufferException.
        return (PartnerIntegrationApiDataDataTransferObjectsStoreV4Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        // Starts from the empty default, so a new builder has type 0 and no location.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartnerIntegrationApiDataDataTransferObjectsStoreV4Address, Builder> implements PartnerIntegrationApiDataDataTransferObjectsStoreV4AddressOrBuilder {
        private Builder() {
            super(PartnerIntegrationApiDataDataTransferObjectsStoreV4Address.DEFAULT_INSTANCE);
        }

        public Builder setType(int value) {
            // copyOnWrite must come first so the change lands on the builder's own copy and never
            // on a message already built or on the shared default.
            copyOnWrite();
            ((PartnerIntegrationApiDataDataTransferObjectsStoreV4Address) this.instance).setType(value);
            return this;
        }

        public Builder setLocation(PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation location) {
            copyOnWrite();
            ((PartnerIntegrationApiDataDataTransferObjectsStoreV4Address) this.instance).setLocation(location);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // An ordinal that MethodToInvokeOrdinalMap left at 0 reaches default and throws.
        switch (MethodToInvokeOrdinalMap.ORDINAL_MAP[method.ordinal()]) {
            case 1:
                // A fresh empty instance that parsing then fills in.
                return new PartnerIntegrationApiDataDataTransferObjectsStoreV4Address();
            case 2:
                // Returns the default instance for the initialization check; no field here is
                // checked.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new Builder();
            case 5:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                PartnerIntegrationApiDataDataTransferObjectsStoreV4Address other = (PartnerIntegrationApiDataDataTransferObjectsStoreV4Address) arg1;
                int type = this.type_;
                boolean hasType = type != 0;
                int otherType = other.type_;
                // Each side's presence flag is its value being non-zero; with the merge visitor a
                // non-zero other type replaces this one, so 3 merged with 7 gives 7, while 3
                // merged with 0 keeps 3.
                this.type_ = visitor.visitInt(hasType, type, otherType != 0, otherType);
                // The visitor combines this location with the other message's location.
                this.location_ = (PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation) visitor.visitMessage(this.location_, other.location_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Tag 8 is field 1 (type), tag 18 is field 2 (location); tag 0 ends the input.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 8) {
                                if (tag != 18) {
                                    // Unknown tags are skipped; skipField returns false on an
                                    // end-group tag, which also ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation location = this.location_;
                                    // If a location was already read, its builder is kept so a
                                    // repeated field 2 merges into it rather than replacing it.
                                    PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation.Builder subBuilder = location != null ? location.toBuilder() : null;
                                    this.location_ = (PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation) input.readMessage(PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.location_);
                                        this.location_ = (PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation) subBuilder.buildPartial();
                                    }
                                }
                            } else {
                                this.type_ = input.readInt32();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped unchecked, with this partly filled message
                        // attached, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // keeping their message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, control falls to the final return of DEFAULT_INSTANCE.
                break;
            case 7:
                // Case 7 also ends at the final return, giving the shared default.
                break;
            case 8:
                // Double-checked locking: the outer test skips the lock once the parser exists,
                // and the inner one stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (PartnerIntegrationApiDataDataTransferObjectsStoreV4Address.class) {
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
        PartnerIntegrationApiDataDataTransferObjectsStoreV4Address defaultInstance = new PartnerIntegrationApiDataDataTransferObjectsStoreV4Address();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen before any builder or parser can use it as the prototype.
        defaultInstance.makeImmutable();
    }
}
