package model;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import o.onOptionsItemSelected;
import o.onPasswordToggle;
import o.ongcmCheckboxClicked;
import o.setCentered;
import o.setPageColor;
import o.setProgressWidth;
import o.setViewPager;

/**
 * A message holding a code and an ordered list of Item entries. The constructor is private, so
 * instances come from Builder or from parsing.
 */
public final class ItemListMessage extends ongcmCheckboxClicked<ItemListMessage, ItemListMessage.Builder> implements ItemListMessageOrBuilder {
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private static volatile setProgressWidth<ItemListMessage> PARSER = null;
    private int bitField0_;
    private int code_;
    private setViewPager.write<Item> items_ = RatingCompat();

    public static final class Builder extends ongcmCheckboxClicked.IconCompatParcelizer<ItemListMessage, Builder> implements ItemListMessageOrBuilder {
        private Builder() {
            super(ItemListMessage.DEFAULT_INSTANCE);
        }

        public Builder setCode(int value) {
            // This call runs before every change to the instance being built, so keep it ahead of
            // the delegated setter in each builder method.
            MediaBrowserCompat$SearchResultReceiver();
            ((ItemListMessage) this.RemoteActionCompatParcelizer_3).setCode(value);
            return this;
        }

        public List<Item> getItemsList() {
            return Collections.unmodifiableList(((ItemListMessage) this.RemoteActionCompatParcelizer_3).getItemsList());
        }

        public Builder addItems(Item value) {
            MediaBrowserCompat$SearchResultReceiver();
            ((ItemListMessage) this.RemoteActionCompatParcelizer_3).addItems(value);
            return this;
        }
    }

    /**
     * One entry with an optional target, status, flags and address prefix, which are fields 1 to 4
     * on the wire.
     */
    public static final class Item extends ongcmCheckboxClicked<Item, Item.Builder> implements ItemOrBuilder {
        private static final Item DEFAULT_INSTANCE = new Item();
        private static volatile setProgressWidth<Item> PARSER = null;
        private int addressValue_;
        private int flags_;
        private Target target_;
        private int status_;

        public static final class Builder extends ongcmCheckboxClicked.IconCompatParcelizer<Item, Builder> implements ItemOrBuilder {
            private Builder() {
                super(Item.DEFAULT_INSTANCE);
            }

            public Builder setTarget(Target value) {
                MediaBrowserCompat$SearchResultReceiver();
                ((Item) this.RemoteActionCompatParcelizer_3).setTarget(value);
                return this;
            }

            public Builder setStatus(ItemStatus value) {
                MediaBrowserCompat$SearchResultReceiver();
                ((Item) this.RemoteActionCompatParcelizer_3).setStatus(value);
                return this;
            }

            public Builder setFlags(int value) {
                MediaBrowserCompat$SearchResultReceiver();
                ((Item) this.RemoteActionCompatParcelizer_3).setFlags(value);
                return this;
            }

            public Builder setAddress(AddressPrefix value) {
                MediaBrowserCompat$SearchResultReceiver();
                ((Item) this.RemoteActionCompatParcelizer_3).setAddress(value);
                return this;
            }
        }

        private Item() {
        }

        public boolean hasTarget() {
            return this.target_ != null;
        }

        public Target getTarget() {
            Target target = this.target_;
            // An absent target reads as Target.getDefaultInstance(). Use hasTarget() to tell
            // absent from default.
            return target == null ? Target.getDefaultInstance() : target;
        }

        private void setTarget(Target value) {
            // Null throws NullPointerException here. A missing target is expressed by never
            // setting one.
            Objects.requireNonNull(value);
            this.target_ = value;
        }

        public ItemStatus getStatus() {
            // status_ holds the raw wire number. A number with no ItemStatus constant reads as
            // UNRECOGNIZED, but it is still written out unchanged.
            ItemStatus forNumber = ItemStatus.forNumber(this.status_);
            return forNumber == null ? ItemStatus.UNRECOGNIZED : forNumber;
        }

        private void setStatus(ItemStatus value) {
            Objects.requireNonNull(value);
            this.status_ = value.getNumber();
        }

        public int getFlags() {
            return this.flags_;
        }

        private void setFlags(int value) {
            this.flags_ = value;
        }

        public AddressPrefix getAddress() {
            // addressValue_ keeps the raw number, so an unmatched value reads as UNRECOGNIZED and
            // is still serialized as received.
            AddressPrefix forNumber = AddressPrefix.forNumber(this.addressValue_);
            return forNumber == null ? AddressPrefix.UNRECOGNIZED : forNumber;
        }

        private void setAddress(AddressPrefix value) {
            Objects.requireNonNull(value);
            this.addressValue_ = value.getNumber();
        }

        @Override
        public void IconCompatParcelizer(setCentered output) throws IOException {
            if (this.target_ != null) {
                output.RemoteActionCompatParcelizer(1, getTarget());
            }
            // A field equal to its default is not written. That covers UNKNOWN_STATUS, zero flags,
            // UNKNOWN_PREFIX and no target, and each decodes back to that default.
            if (this.status_ != ItemStatus.UNKNOWN_STATUS.getNumber()) {
                output.read(2, this.status_);
            }
            int i = this.flags_;
            if (i != 0) {
                // Flags and code use output.write, setCentered.IconCompatParcelizer and
                // input.MediaSessionCompat$ResultReceiverWrapper. Status and address use
                // output.read, setCentered.MediaBrowserCompat$CustomActionResultReceiver and
                // input.IconCompatParcelizer. Changing a field's encoding means changing all three
                // places.
                output.write(3, i);
            }
            if (this.addressValue_ != AddressPrefix.UNKNOWN_PREFIX.getNumber()) {
                output.read(4, this.addressValue_);
            }
        }

        @Override
        public int RemoteActionCompatParcelizer() {
            // The read field caches the encoded size, and -1 means it has not been computed yet.
            // The conditions below must match IconCompatParcelizer(setCentered) field for field,
            // or the cached size disagrees with the bytes written.
            int size = this.read;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.target_ != null) {
                size2 = 0 + setCentered.write(1, getTarget());
            }
            if (this.status_ != ItemStatus.UNKNOWN_STATUS.getNumber()) {
                size2 += setCentered.MediaBrowserCompat$CustomActionResultReceiver(2, this.status_);
            }
            int i = this.flags_;
            if (i != 0) {
                size2 += setCentered.IconCompatParcelizer(3, i);
            }
            if (this.addressValue_ != AddressPrefix.UNKNOWN_PREFIX.getNumber()) {
                size2 += setCentered.MediaBrowserCompat$CustomActionResultReceiver(4, this.addressValue_);
            }
            this.read = size2;
            return size2;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.ImmLeaksCleaner();
        }

        // Performs the runtime's message operations (create, merge, parse, parser lookup).
        @Override
        public final Object write(ongcmCheckboxClicked.ItemReceiver method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Item();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    ongcmCheckboxClicked.MediaDescriptionCompat visitor = (ongcmCheckboxClicked.MediaDescriptionCompat) arg0;
                    Item other = (Item) arg1;
                    this.target_ = visitor.IconCompatParcelizer(this.target_, other.target_);
                    // Zero counts as unset. Each scalar is passed with a flag saying whether it is
                    // non-zero, on both sides.
                    this.status_ = visitor.MediaBrowserCompat$CustomActionResultReceiver(this.status_ != 0, this.status_,
                            other.status_ != 0, other.status_);
                    this.flags_ = visitor.MediaBrowserCompat$CustomActionResultReceiver(this.flags_ != 0, this.flags_,
                            other.flags_ != 0, other.flags_);
                    this.addressValue_ = visitor.MediaBrowserCompat$CustomActionResultReceiver(this.addressValue_ != 0,
                            this.addressValue_, other.addressValue_ != 0, other.addressValue_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    onOptionsItemSelected input = (onOptionsItemSelected) arg0;
                    onPasswordToggle extensionRegistry = (onPasswordToggle) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.MediaBrowserCompat$SearchResultReceiver();
                            switch (tag) {
                                // Tag 0 marks the end of input.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1, wire type 2, because tag = field number * 8 +
                                // wire type: 1 * 8 + 2 = 10. Likewise 16, 24 and 32 are fields 2,
                                // 3 and 4 as varints. Without the sub-builder step, a repeated
                                // field 1 would replace the earlier target instead of combining
                                // with it.
                                case 10: {
                                    // Field 1: merge into an already present target.
                                    Target.Builder subBuilder = null;
                                    if (this.target_ != null) {
                                        subBuilder = this.target_.ImmLeaksCleaner();
                                    }
                                    this.target_ = input.MediaBrowserCompat$CustomActionResultReceiver(Target.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.IconCompatParcelizer(this.target_);
                                        this.target_ = (Target) subBuilder.write();
                                    }
                                    break;
                                }
                                case 16:
                                    this.status_ = input.IconCompatParcelizer();
                                    break;
                                case 24:
                                    this.flags_ = input.MediaSessionCompat$ResultReceiverWrapper();
                                    break;
                                case 32:
                                    this.addressValue_ = input.IconCompatParcelizer();
                                    break;
                                default:
                                    // Unknown tags are skipped. A false return stops parsing at
                                    // that point.
                                    if (!input.MediaBrowserCompat$CustomActionResultReceiver(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (setPageColor e) {
                            // Both failure paths surface as a RuntimeException wrapping a
                            // setPageColor that carries this partly filled message. A plain
                            // IOException is converted to setPageColor first.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new setPageColor(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // This creates the shared parser with double-checked locking. PARSER is
                    // volatile so other threads see it fully built.
                    if (PARSER == null) {
                        synchronized (Item.class) {
                            if (PARSER == null) {
                                PARSER = new ongcmCheckboxClicked.read<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static setProgressWidth<Item> parser() {
            return DEFAULT_INSTANCE.ParcelableVolumeInfo();
        }

        static {
            DEFAULT_INSTANCE.PlaybackStateCompat();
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
        return this.items_;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    private void ensureItemsIsMutable() {
        // When items_.read() is false, the list is swapped for the one returned by
        // ongcmCheckboxClicked.IconCompatParcelizer before any add. The add therefore never lands
        // on the list that was there before.
        if (!this.items_.read()) {
            this.items_ = ongcmCheckboxClicked.IconCompatParcelizer(this.items_);
        }
    }

    private void addItems(Item value) {
        // Null items throw before the list is touched, so a failed add leaves items_ unchanged.
        Objects.requireNonNull(value);
        ensureItemsIsMutable();
        this.items_.add(value);
    }

    @Override
    public void IconCompatParcelizer(setCentered output) throws IOException {
        int i = this.code_;
        // A code of 0 is not written and decodes back as 0.
        if (i != 0) {
            output.write(1, i);
        }
        // Each item is written as its own field-2 entry in list order, and an empty list writes
        // nothing.
        for (int i2 = 0; i2 < this.items_.size(); i2++) {
            output.RemoteActionCompatParcelizer(2, this.items_.get(i2));
        }
    }

    @Override
    public int RemoteActionCompatParcelizer() {
        // The read field caches the encoded size, and -1 means it has not been computed yet. Each
        // item adds its own nested size, so an empty list with code 0 gives 0.
        int size = this.read;
        if (size != -1) {
            return size;
        }
        int size2;
        int i = this.code_;
        if (i != 0) {
            size2 = 0 + setCentered.IconCompatParcelizer(1, i);
        } else {
            size2 = 0;
        }
        for (i = 0; i < this.items_.size(); i++) {
            size2 += setCentered.write(2, this.items_.get(i));
        }
        this.read = size2;
        return size2;
    }

    public static ItemListMessage parseFrom(byte[] data) throws setPageColor {
        return ongcmCheckboxClicked.RemoteActionCompatParcelizer(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.ImmLeaksCleaner();
    }

    // Performs the runtime's message operations (create, merge, parse, parser lookup).
    @Override
    public final Object write(ongcmCheckboxClicked.ItemReceiver method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemListMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.items_.write();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                ongcmCheckboxClicked.MediaDescriptionCompat visitor = (ongcmCheckboxClicked.MediaDescriptionCompat) arg0;
                ItemListMessage other = (ItemListMessage) arg1;
                this.code_ = visitor.MediaBrowserCompat$CustomActionResultReceiver(this.code_ != 0, this.code_,
                        other.code_ != 0, other.code_);
                this.items_ = visitor.write(this.items_, other.items_);
                // Bits of other.bitField0_ are merged only for this one visitor.
                if (visitor == ongcmCheckboxClicked.MediaItem.write) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                onOptionsItemSelected input = (onOptionsItemSelected) arg0;
                onPasswordToggle extensionRegistry = (onPasswordToggle) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.MediaBrowserCompat$SearchResultReceiver();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint (1 * 8 + 0). Tag 18 is field 2,
                            // length-delimited (2 * 8 + 2). Each tag-18 entry appends one Item, so
                            // items keep wire order and duplicates are kept.
                            case 8:
                                this.code_ = input.MediaSessionCompat$ResultReceiverWrapper();
                                break;
                            case 18:
                                ensureItemsIsMutable();
                                this.items_.add(input.MediaBrowserCompat$CustomActionResultReceiver(Item.parser(), extensionRegistry));
                                break;
                            default:
                                if (!input.MediaBrowserCompat$CustomActionResultReceiver(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (setPageColor e) {
                        // As in Item, the partly parsed message travels with the exception, and a
                        // plain IOException is converted to setPageColor first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new setPageColor(e.getMessage()).setUnfinishedMessage(this));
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
                            PARSER = new ongcmCheckboxClicked.read<>(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE.PlaybackStateCompat();
    }
}
