/*
 * Defines an immutable protobuf-lite message carrying an int `number` and two nested messages, a
 * `Date` and a `Zone`, as fields 1, 2 and 3. Its `Builder` changes a private copy of the message
 * through the private setters. `writeTo` and `getSerializedSize` emit only fields that are set.
 * `dynamicMethod` answers the lite runtime's requests for new instances, builders, merging, stream
 * parsing and the shared parser, with one frozen default instance as the prototype for all of
 * them.
 */
package o;

import com.google.protobuf.*;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.Objects;

public final class DateTime extends GeneratedMessageLite<DateTime, DateTime.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared frozen default returned for unset nested fields and used as the starting point for
     * builders and the parser.
     */
    private static final DateTime DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked lazy creation in GET_PARSER publishes a fully built parser.
     */
    private static volatile Parser<DateTime> PARSER;
    /**
     * Null means the field is absent, and the getter substitutes the default `Date`.
     */
    private Date date_;
    /**
     * Zero counts as unset and is never written.
     */
    private int number_;
    private Zone zone_;

    private DateTime() {
    }

    static {
        DateTime dateTime = new DateTime();
        DEFAULT_INSTANCE = dateTime;
        // Frozen before it is shared, so no holder of the default can change it.
        dateTime.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DateTime, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // Every setter calls copyOnWrite first, so a message already built is not altered by
            // later setter calls.
            super(DateTime.DEFAULT_INSTANCE);
        }

        public Builder setNumber(int value) {
            copyOnWrite();
            ((DateTime) instance).setNumber(value);
            return this;
        }

        public Builder setDate(Date date) {
            copyOnWrite();
            ((DateTime) instance).setDate(date);
            return this;
        }

        public Builder setZone(Zone zone) {
            copyOnWrite();
            ((DateTime) instance).setZone(zone);
            return this;
        }
    }

    public final int getNumber() {
        return this.number_;
    }

    private void setNumber(int value) {
        this.number_ = value;
    }

    public final Date getDate() {
        Date date = this.date_;
        // Callers never get null, while `writeTo` still checks the raw field to decide whether the
        // field is present.
        return date == null ? Date.getDefaultInstance() : date;
    }

    private void setDate(Date date) {
        // Rejecting null means the field can only be absent if the setter was never called.
        Objects.requireNonNull(date);
        this.date_ = date;
    }

    public final Zone getZone() {
        Zone zone = this.zone_;
        return zone == null ? Zone.getDefaultInstance() : zone;
    }

    private void setZone(Zone zone) {
        Objects.requireNonNull(zone);
        this.zone_ = zone;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        int number = this.number_;
        // A number of 0 is skipped, so 0 and unset read back the same.
        if (number != 0) {
            output.writeInt32(1, number);
        }
        // Tests the raw field because `getDate` never returns null.
        if (this.date_ != null) {
            output.writeMessage(2, getDate());
        }
        if (this.zone_ != null) {
            output.writeMessage(3, getZone());
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet, and the cached value assumes the message no
        // longer changes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int number = this.number_;
        // For example, number 5 costs 1 tag byte plus 1 varint byte, 2 in all, while a negative
        // int is sign-extended to a 10-byte varint, 11 in all.
        int total = number != 0 ? 0 + CodedOutputStream.computeInt32Size(1, number) : 0;
        if (this.date_ != null) {
            total += CodedOutputStream.computeMessageSize(2, getDate());
        }
        if (this.zone_ != null) {
            total += CodedOutputStream.computeMessageSize(3, getZone());
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    public static DateTime parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object first, Object second) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new DateTime();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized, since it has no required
                // fields.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) first;
                DateTime other = (DateTime) second;
                int thisNumber = this.number_;
                boolean hasThis = thisNumber != 0;
                int otherNumber = other.number_;
                // Presence of each side is inferred from a nonzero value.
                this.number_ = visitor.visitInt(hasThis, thisNumber, otherNumber != 0, otherNumber);
                this.date_ = visitor.visitMessage(this.date_, other.date_);
                this.zone_ = visitor.visitMessage(this.zone_, other.zone_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Each tag is the field number shifted left 3, ORed with the wire
                            // type, and 0 marks end of input.
                            int tag = ((CodedInputStream) first).readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 with wire type 0 (varint): 1<<3|0.
                                this.number_ = ((CodedInputStream) first).readInt32();
                            } else if (tag == 18) {
                                // Tag 18 is field 2, length-delimited (2<<3|2). If a `Date` is
                                // already present, the new one is merged into it, so repeated
                                // occurrences combine instead of replacing.
                                Date.Builder dateBuilder = null;
                                Date date = this.date_;
                                if (date != null) {
                                    dateBuilder = date.toBuilder();
                                }
                                this.date_ = ((CodedInputStream) first).readMessage(Date.parser(), (ExtensionRegistryLite) second);
                                if (dateBuilder != null) {
                                    dateBuilder.mergeFrom(this.date_);
                                    this.date_ = (Date) dateBuilder.buildPartial();
                                }
                            } else if (tag == 26) {
                                // Tag 26 is field 3, length-delimited (3<<3|2), merged the same
                                // way as field 2.
                                Zone.Builder zoneBuilder = null;
                                Zone zone = this.zone_;
                                if (zone != null) {
                                    zoneBuilder = zone.toBuilder();
                                }
                                this.zone_ = ((CodedInputStream) first).readMessage(Zone.parser(), (ExtensionRegistryLite) second);
                                if (zoneBuilder != null) {
                                    zoneBuilder.mergeFrom(this.zone_);
                                    this.zone_ = (Zone) zoneBuilder.buildPartial();
                                }
                            } else if (!((CodedInputStream) first).skipField(tag)) {
                                // `skipField` returns false on an end-group tag, which stops
                                // parsing; other unknown fields are skipped and not kept.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partially filled message is attached, then wrapped unchecked
                            // because `dynamicMethod` declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioe) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioe.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
            // After the read loop, control falls through here and leaves the switch to return the
            // default instance.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking creates the parser at most once, and later calls skip the
                // lock.
                if (PARSER == null) {
                    synchronized (DateTime.class) {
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
}
