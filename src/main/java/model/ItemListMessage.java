/*
 * Defines a protobuf-lite message that holds an int code and a repeated list of Item sub-messages,
 * where each Item carries a Tink KeyData, a key status, an int of flags and an OutputPrefixType.
 * Outside code changes fields only through the builders: each builder setter calls copyOnWrite()
 * and then forwards to the message's private setter on the builder's instance. writeTo and
 * getSerializedSize walk the same fields in field-number order and leave out default values.
 * dynamicMethod answers the runtime's requests for new instances, merges, stream parsing and a
 * parser that is created once and then shared. Each class's DEFAULT_INSTANCE is frozen in a static
 * initializer and is where newBuilder() starts.
 */
package model;

import com.google.protobuf.*;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Wire layout: field 1 is code as int32, and field 2 is each Item as a length-delimited message,
 * repeated once per list entry.
 */
public final class ItemListMessage extends GeneratedMessageLite<ItemListMessage, ItemListMessage.Builder> implements ItemListMessageOrBuilder {
    /**
     * Shared, frozen empty message that newBuilder() and parseFrom start from, so it must never be
     * mutated after the static block at the end of the class runs.
     */
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    /**
     * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<ItemListMessage> PARSER = null;
    /**
     * Read or written only in the VISIT case, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    private int code_;
    /**
     * Starts as the runtime's shared empty list, which cannot be modified, so every add goes
     * through ensureItemsIsMutable first.
     */
    private Internal.ProtobufList<Item> items_ = emptyProtobufList();

    /**
     * Holds a message instance, and each setter calls copyOnWrite() first so that a message
     * already returned by build() is copied rather than changed by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ItemListMessage, Builder> implements ItemListMessageOrBuilder {
        private Builder() {
            super(ItemListMessage.DEFAULT_INSTANCE);
        }

        public Builder setCode(int value) {
            copyOnWrite();
            ((ItemListMessage) this.instance).setCode(value);
            return this;
        }

        public List<Item> getItemsList() {
            // Read-only view of the current instance's list; adding through it throws
            // UnsupportedOperationException, so use addItems.
            return Collections.unmodifiableList(((ItemListMessage) this.instance).getItemsList());
        }

        /**
         * A null value fails with NullPointerException from the message's addItems, and the
         * copyOnWrite() copy has already happened by then.
         */
        public Builder addItems(Item value) {
            copyOnWrite();
            ((ItemListMessage) this.instance).addItems(value);
            return this;
        }
    }

    /**
     * Wire layout: field 1 is target as a message, field 2 is status as an enum, field 3 is flags
     * as int32 and field 4 is the OutputPrefixType number as an enum.
     */
    public static final class Item extends GeneratedMessageLite<Item, Item.Builder> implements ItemOrBuilder {
        private static final Item DEFAULT_INSTANCE = new Item();
        private static volatile Parser<Item> PARSER = null;
        /**
         * Raw OutputPrefixType wire number, kept even when no constant matches it.
         */
        private int addressValue_;
        private int flags_;
        /**
         * Null means absent; hasTarget() and the writers test this field directly, not
         * getTarget().
         */
        private KeyData target_;
        /**
         * Raw KeyStatusType wire number, kept as read so unknown numbers survive a round trip.
         */
        private int status_;

        public static final class Builder extends GeneratedMessageLite.Builder<Item, Builder> implements ItemOrBuilder {
            private Builder() {
                super(Item.DEFAULT_INSTANCE);
            }

            /**
             * Null is rejected by the private setter with NullPointerException.
             */
            public Builder setTarget(KeyData value) {
                copyOnWrite();
                ((Item) this.instance).setTarget(value);
                return this;
            }

            public Builder setStatus(KeyStatusType value) {
                copyOnWrite();
                ((Item) this.instance).setStatus(value);
                return this;
            }

            public Builder setFlags(int value) {
                copyOnWrite();
                ((Item) this.instance).setFlags(value);
                return this;
            }

            /**
             * Stores value.getNumber(), so a protobuf enum's UNRECOGNIZED constant is rejected
             * there by its getNumber() throwing IllegalArgumentException.
             */
            public Builder setAddress(OutputPrefixType value) {
                copyOnWrite();
                ((Item) this.instance).setAddress(value);
                return this;
            }
        }

        private Item() {
        }

        public boolean hasTarget() {
            // The only way to tell an unset target from one explicitly set to KeyData's default
            // instance.
            return this.target_ != null;
        }

        public KeyData getTarget() {
            KeyData target = this.target_;
            // An absent target reads as KeyData.getDefaultInstance(). Use hasTarget() to tell
            // absent from default.
            return target == null ? KeyData.getDefaultInstance() : target;
        }

        private void setTarget(KeyData value) {
            Objects.requireNonNull(value);
            this.target_ = value;
        }

        public KeyStatusType getStatus() {
            // status_ holds the raw wire number. A number with no KeyStatusType constant reads as
            // UNRECOGNIZED, but it is still written out unchanged.
            KeyStatusType forNumber = KeyStatusType.forNumber(this.status_);
            return forNumber == null ? KeyStatusType.UNRECOGNIZED : forNumber;
        }

        private void setStatus(KeyStatusType value) {
            Objects.requireNonNull(value);
            // Only the number is kept, so getStatus() maps it back through forNumber on each call.
            this.status_ = value.getNumber();
        }

        public int getFlags() {
            return this.flags_;
        }

        private void setFlags(int value) {
            this.flags_ = value;
        }

        public OutputPrefixType getAddress() {
            // Same mapping as getStatus(): a number with no OutputPrefixType constant reads as
            // UNRECOGNIZED but is still written out unchanged.
            OutputPrefixType forNumber = OutputPrefixType.forNumber(this.addressValue_);
            return forNumber == null ? OutputPrefixType.UNRECOGNIZED : forNumber;
        }

        private void setAddress(OutputPrefixType value) {
            Objects.requireNonNull(value);
            this.addressValue_ = value.getNumber();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields that equal their default are skipped, so a message with only flags set
            // encodes to just the field 3 record.
            if (this.target_ != null) {
                output.writeMessage(1, getTarget());
            }
            if (this.status_ != KeyStatusType.UNKNOWN_STATUS.getNumber()) {
                output.writeEnum(2, this.status_);
            }
            // Negative flags still count as set: int32 writes them as a sign-extended 10-byte
            // varint.
            int i = this.flags_;
            if (i != 0) {
                // Flags and code use output.writeInt32, CodedOutputStream.computeInt32Size and
                // input.readInt32. Status and address use
                // output.writeEnum, CodedOutputStream.computeEnumSize and
                // input.readEnum. Changing a field's encoding means changing all three
                // places.
                output.writeInt32(3, i);
            }
            if (this.addressValue_ != OutputPrefixType.UNKNOWN_PREFIX.getNumber()) {
                output.writeEnum(4, this.addressValue_);
            }
        }

        @Override
        public int getSerializedSize() {
            // The read field caches the encoded size, and -1 means it has not been computed yet.
            // The conditions below must match writeTo(CodedOutputStream) field for field,
            // or the cached size disagrees with the bytes written.
            int size = this.memoizedSerializedSize;
            // A size cached here is never invalidated, which holds only because nothing outside a
            // builder's copyOnWrite() path changes fields after the size is read.
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.target_ != null) {
                // computeMessageSize counts the tag byte, the length varint and the sub-message's
                // own size.
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getTarget());
            }
            if (this.status_ != KeyStatusType.UNKNOWN_STATUS.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(2, this.status_);
            }
            int i = this.flags_;
            if (i != 0) {
                // Example: flags of 5 give one tag byte plus one value byte, so 2, while flags of
                // -1 give 1 plus 10, so 11.
                size2 += CodedOutputStream.computeInt32Size(3, i);
            }
            if (this.addressValue_ != OutputPrefixType.UNKNOWN_PREFIX.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(4, this.addressValue_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static Builder newBuilder() {
            // toBuilder() on the frozen default gives a builder whose first setter call copies
            // before writing.
            return DEFAULT_INSTANCE.toBuilder();
        }

        // Performs the runtime's message operations (create, merge, parse, parser lookup).
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // The runtime calls this with an operation code, and arg0 and arg1 carry only what
            // that operation needs.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Item();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Each scalar is passed with a flag saying whether it is nonzero on each side; for
                // a merge, the other message's nonzero value replaces this one, and targets
                // present on both sides are merged.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Item other = (Item) arg1;
                    this.target_ = visitor.visitMessage(this.target_, other.target_);
                    this.status_ = visitor.visitInt(this.status_ != 0, this.status_,
                            other.status_ != 0, other.status_);
                    this.flags_ = visitor.visitInt(this.flags_ != 0, this.flags_,
                            other.flags_ != 0, other.flags_);
                    this.addressValue_ = visitor.visitInt(this.addressValue_ != 0,
                            this.addressValue_, other.addressValue_ != 0, other.addressValue_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is the field number shifted left three bits ORed with the wire
                            // type: 10 is field 1 length-delimited, and 16, 24 and 32 are fields
                            // 2, 3 and 4 as varints. A tag of 0 means end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // Field 1: merge into an already present target.
                                    KeyData.Builder subBuilder = null;
                                    if (this.target_ != null) {
                                        subBuilder = this.target_.toBuilder();
                                    }
                                    // A repeated field 1 record is merged into the earlier target
                                    // rather than replacing it, so fields set in the new record
                                    // win and all other fields of the earlier target are kept.
                                    this.target_ = input.readMessage(KeyData.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.target_);
                                        this.target_ = (KeyData) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 16:
                                    this.status_ = input.readEnum();
                                    break;
                                case 24:
                                    this.flags_ = input.readInt32();
                                    break;
                                case 32:
                                    this.addressValue_ = input.readEnum();
                                    break;
                                default:
                                    // Unknown fields are skipped, not stored, so they are lost on
                                    // re-serialization; skipField returns false on an end-group
                                    // tag, which also stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Both failure paths surface as a RuntimeException wrapping a
                            // InvalidProtocolBufferException that carries this partly filled message. A plain
                            // IOException is converted to InvalidProtocolBufferException first.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized read avoids the lock once the
                    // parser exists.
                    if (PARSER == null) {
                        synchronized (Item.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // The cases that break out of the switch, stream merging and the default-instance
            // request, both return DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        public static Parser<Item> parser() {
            // Goes through GET_PARSER, so every caller shares the one lazily created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Runs MAKE_IMMUTABLE on the default, which for Item changes no state.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    private ItemListMessage() {
    }

    public int getCode() {
        return this.code_;
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    public List<Item> getItemsList() {
        // Returns items_ itself, not a copy; after MAKE_IMMUTABLE has run, adding through this
        // list throws.
        return this.items_;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    private void ensureItemsIsMutable() {
        // When items_.isModifiable() is false, the list is swapped for the one returned by
        // GeneratedMessageLite.mutableCopy before any add. The add therefore never lands
        // on the list that was there before.
        if (!this.items_.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
        }
    }

    private void addItems(Item value) {
        // Checked before ensureItemsIsMutable so a null value leaves the list untouched.
        Objects.requireNonNull(value);
        ensureItemsIsMutable();
        this.items_.add(value);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A code of 0 is not written, and a reader that finds no field 1 leaves code_ at 0, so 0
        // round-trips.
        int i = this.code_;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        // One field 2 record per entry in list order; an empty list writes nothing, which reads
        // back as an empty list.
        for (int i2 = 0; i2 < this.items_.size(); i2++) {
            output.writeMessage(2, this.items_.get(i2));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2;
        int i = this.code_;
        if (i != 0) {
            // Example: code 1 takes a tag byte plus a value byte, so 2, and an Item holding only
            // flags 5 adds 1 tag byte, 1 length byte and its 2 bytes, for a total of 6.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
        } else {
            size2 = 0;
        }
        for (i = 0; i < this.items_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(2, this.items_.get(i));
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static ItemListMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Parses starting from the default instance; bad bytes raise
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    // Performs the runtime's message operations (create, merge, parse, parser lookup).
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemListMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes only the list itself; the Item messages it holds were already frozen
                // when they were built or parsed.
                this.items_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ItemListMessage other = (ItemListMessage) arg1;
                this.code_ = visitor.visitInt(this.code_ != 0, this.code_,
                        other.code_ != 0, other.code_);
                // For a merge, the other message's items are appended after this message's items.
                this.items_ = visitor.visitList(this.items_, other.items_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited;
                            // a later code record overwrites an earlier one.
                            case 8:
                                this.code_ = input.readInt32();
                                break;
                            case 18:
                                ensureItemsIsMutable();
                                // Every field 2 record is appended, so items split across merged
                                // inputs accumulate rather than replace one another.
                                this.items_.add(input.readMessage(Item.parser(), extensionRegistry));
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // As in Item, the partly parsed message travels with the exception, and a
                        // plain IOException is converted to InvalidProtocolBufferException first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ItemListMessage.class) {
                        if (PARSER == null) {
                            // Built from the frozen default, which is why the static block must
                            // have run before any parse.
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
        // Freezes the default's items list so that no add can reach the shared instance; builders
        // copy it first.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
