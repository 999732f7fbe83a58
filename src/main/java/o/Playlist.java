/*
 * Defines a protocol-buffer lite message that holds an int id and a repeated list of nested Track
 * messages; each Track carries a title, an index and two enum numbers. Callers build instances
 * through the nested Builder classes, which copy the message on write and then call its private
 * setters. Serialization goes through writeTo and getSerializedSize, and both skip any field still
 * at its default value. The protobuf runtime drives the rest through dynamicMethod: it creates
 * instances and builders, freezes lists, merges one message into another with a visitor, and
 * parses tags from a CodedInputStream. Each class keeps one immutable default instance, created in
 * a static block, and a parser that is built lazily from it.
 */
package o;

import com.google.protobuf.*;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.io.IOException;
import java.util.Objects;

public final class Playlist extends GeneratedMessageLite<Playlist,
        Playlist.Builder> implements PlaylistOrBuilder {
    /**
     * Shared empty message, frozen once the class loads; newBuilder, parser and getDefaultInstance
     * all start from it.
     */
    private static final Playlist DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<Playlist> PARSER;
    /**
     * Only changed when a merge visitor ORs in the other message's bits; nothing else in this
     * class sets it.
     */
    private int bitField0_;
    private int id;
    /**
     * Starts as the shared empty list, which is not modifiable, so the first add must replace it
     * with a copy.
     */
    private Internal.ProtobufList<Track> tracks = emptyProtobufList();
    static {
        Playlist playlist = new Playlist();
        DEFAULT_INSTANCE = playlist;
        // Freezing runs dynamicMethod with MAKE_IMMUTABLE, which locks the tracks list of the
        // shared default.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Playlist() {
    }

    private void setId(int i) {
        this.id = i;
    }

    /**
     * The list may be the shared empty list or one frozen by makeImmutable, and adding to either
     * would fail; mutableCopy gives a fresh modifiable list with the same elements.
     */
    private void ensureTracksIsMutable() {
        if (!this.tracks.isModifiable()) {
            this.tracks = GeneratedMessageLite.mutableCopy(this.tracks);
        }
    }

    private void addTracks(Track track) {
        // Null is rejected before the list is touched, so a failed call leaves tracks unchanged.
        Objects.requireNonNull(track);
        ensureTracksIsMutable();
        this.tracks.add(track);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero is the default and is not written; for id 5 the output is tag byte 8 followed by
        // the varint 5.
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        // Each track is written as a length-delimited field 2, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < this.tracks.size(); i++) {
            output.writeMessage(2, this.tracks.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet
        int size = this.memoizedSerializedSize;
        // Returns the size cached by an earlier call instead of walking the fields again.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.id != 0) {
            // For id 5 this adds 2 bytes: one for the tag and one for the varint value.
            size += CodedOutputStream.computeInt32Size(1, this.id);
        }
        for (int i = 0; i < this.tracks.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.tracks.get(i));
        }
        // Cached so that repeated calls, and the length prefixes written for this message when it
        // is nested, reuse the total.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        // toBuilder on the frozen default gives a builder over an empty message with id 0 and no
        // tracks.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Playlist();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // After this, any add goes through mutableCopy rather than changing the frozen
                // list.
                this.tracks.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                Playlist playlist = (Playlist) obj2;
                // For these scalar fields, presence means nonzero, so an id of 0 counts as unset.
                boolean hasId = this.id != 0;
                int currentId = this.id;
                boolean otherHasId = playlist.id != 0;
                // The visitor picks the resulting id from the two presence/value pairs.
                this.id = visitor.visitInt(hasId, currentId, otherHasId, playlist.id);
                // The visitor combines both track lists into this message's list.
                this.tracks = visitor.visitList(this.tracks, playlist.tracks);
                // Presence bits are combined only when the visitor is the merge visitor.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= playlist.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            try {
                                // A tag packs the field number and wire type as number times 8
                                // plus type; readTag returns 0 at the end of input.
                                int tag = ((CodedInputStream) obj).readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    this.id = ((CodedInputStream) obj).readInt32();
                                } else if (tag == 18) {
                                    if (!this.tracks.isModifiable()) {
                                        this.tracks = GeneratedMessageLite.mutableCopy(this.tracks);
                                    }
                                    this.tracks.add(((CodedInputStream) obj).readMessage(Track.parser(), (ExtensionRegistryLite) obj2));
                                } else if (!((CodedInputStream) obj).skipField(tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // The parse error is wrapped with the partly filled message
                                // attached, so a caller can inspect what was read.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            }
                        } catch (IOException e2) {
                            // Other I/O failures are turned into InvalidProtocolBufferException
                            // the same way before being rethrown.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable e3) {
                        throw e3;
                    }
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // First check without the lock for speed; the second check inside the lock stops
                // two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (Playlist.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Playlist getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Playlist> parser() {
        // getParserForType reaches the GET_PARSER case, so every call shares one lazily built
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutations are staged on the builder's own instance; the setters here are the only way
     * callers change a Playlist.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Playlist, Builder> implements PlaylistOrBuilder {
        private Builder() {
            super(Playlist.DEFAULT_INSTANCE);
        }

        public Builder setId(int i) {
            // copyOnWrite gives the builder a private copy first, so messages already built from
            // it stay unchanged.
            copyOnWrite();
            ((Playlist) this.instance).setId(i);
            return this;
        }

        public Builder addTracks(Track track) {
            // Null tracks throw from the message's addTracks after the copy is made, so the
            // builder's list is left as it was.
            copyOnWrite();
            ((Playlist) this.instance).addTracks(track);
            return this;
        }
    }

    /**
     * Nested message for one entry in the tracks list; it follows the same default-instance,
     * builder and parser layout as Playlist.
     */
    public static final class Track extends GeneratedMessageLite<Track,
            Track.Builder> implements TrackOrBuilder {
        private static final Track DEFAULT_INSTANCE;
        private static volatile Parser<Track> PARSER;
        private int index;
        /**
         * Holds the raw number of a KeyStatusType, not the constant itself.
         */
        private int kind;
        /**
         * Holds the raw number of an OutputPrefixType.
         */
        private int level;
        /**
         * An empty title counts as unset and is never serialized.
         */
        private String title = "";
        static {
            Track track = new Track();
            DEFAULT_INSTANCE = track;
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Track() {
        }

        public String getTitle() {
            return this.title;
        }

        private void setTitle(String str) {
            Objects.requireNonNull(str);
            this.title = str;
        }

        private void setKind(KeyStatusType status) {
            Objects.requireNonNull(status);
            // Only the number is kept, so reading it back needs a lookup against KeyStatusType.
            this.kind = status.getNumber();
        }

        private void setIndex(int i) {
            this.index = i;
        }

        private void setLevel(OutputPrefixType prefix) {
            Objects.requireNonNull(prefix);
            this.level = prefix.getNumber();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Title "ab" is written as tag 10, length byte 2, then the two UTF-8 bytes.
            if (!this.title.isEmpty()) {
                output.writeString(1, getTitle());
            }
            // A kind equal to UNKNOWN_STATUS's number is treated as the default and is omitted.
            if (this.kind != KeyStatusType.UNKNOWN_STATUS.getNumber()) {
                output.writeEnum(2, this.kind);
            }
            if (this.index != 0) {
                output.writeInt32(3, this.index);
            }
            // Likewise, a level equal to UNKNOWN_PREFIX's number is omitted.
            if (this.level != OutputPrefixType.UNKNOWN_PREFIX.getNumber()) {
                output.writeEnum(4, this.level);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.title.isEmpty()) {
                // For title "ab" this adds 4 bytes: tag, length and two bytes of content.
                size += CodedOutputStream.computeStringSize(1, getTitle());
            }
            if (this.kind != KeyStatusType.UNKNOWN_STATUS.getNumber()) {
                size += CodedOutputStream.computeEnumSize(2, this.kind);
            }
            if (this.index != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.index);
            }
            if (this.level != OutputPrefixType.UNKNOWN_PREFIX.getNumber()) {
                size += CodedOutputStream.computeEnumSize(4, this.level);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
            // Presence of the other message's level; it is set to true in the VISIT case only when
            // that level is nonzero.
            boolean otherHasLevel = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Track();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    Track track = (Track) obj2;
                    // For strings, presence means non-empty, so the visitor sees an empty title as
                    // unset.
                    this.title = visitor.visitString(!this.title.isEmpty(), this.title, !track.title.isEmpty(), track.title);
                    int kindValue = this.kind;
                    boolean hasKind = kindValue != 0;
                    int currentKind = this.kind;
                    boolean otherHasKind = track.kind != 0;
                    int otherKind = track.kind;
                    // Each scalar is passed to the visitor with a nonzero presence flag, as with
                    // id in Playlist.
                    this.kind = visitor.visitInt(hasKind, currentKind, otherHasKind, otherKind);
                    int indexValue = this.index;
                    boolean hasIndex = indexValue != 0;
                    int currentIndex = this.index;
                    boolean otherHasIndex = track.index != 0;
                    int otherIndex = track.index;
                    this.index = visitor.visitInt(hasIndex, currentIndex, otherHasIndex, otherIndex);
                    int levelValue = this.level;
                    boolean hasLevel = levelValue != 0;
                    int currentLevel = this.level;
                    if (track.level != 0) {
                        otherHasLevel = true;
                    }
                    int otherLevel = track.level;
                    this.level = visitor.visitInt(hasLevel, currentLevel, otherHasLevel, otherLevel);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                try {
                                    // The expected tags are 10 for the string field 1, then 16, 24
                                    // and 32 for varint fields 2, 3 and 4.
                                    int tag = ((CodedInputStream) obj).readTag();
                                    if (tag == 0) {
                                        done = true;
                                    } else if (tag == 10) {
                                        // readStringRequireUtf8 rejects invalid UTF-8 with
                                        // InvalidProtocolBufferException, which is wrapped below.
                                        this.title = ((CodedInputStream) obj).readStringRequireUtf8();
                                    } else if (tag == 16) {
                                        // The raw number is kept even when it matches no KeyStatusType
                                        // constant.
                                        this.kind = ((CodedInputStream) obj).readEnum();
                                    } else if (tag == 24) {
                                        this.index = ((CodedInputStream) obj).readInt32();
                                    } else if (tag == 32) {
                                        // As with kind, the raw number is stored even if no
                                        // OutputPrefixType constant matches it.
                                        this.level = ((CodedInputStream) obj).readEnum();
                                    } else if (!((CodedInputStream) obj).skipField(tag)) {
                                        done = true;
                                    }
                                } catch (InvalidProtocolBufferException e) {
                                    throw new RuntimeException(e.setUnfinishedMessage(this));
                                }
                            } catch (IOException e2) {
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            }
                        } catch (Throwable e3) {
                            throw e3;
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Same double-checked lazy creation as Playlist's parser, locking on
                    // Track.class instead.
                    if (PARSER == null) {
                        synchronized (Track.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Parser<Track> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builds Track values through copy-on-write, just as Playlist.Builder does for Playlist.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Track, Builder> implements TrackOrBuilder {
            private Builder() {
                super(Track.DEFAULT_INSTANCE);
            }

            public Builder setTitle(String str) {
                // The copy happens before the setter's null check, so a null title throws but
                // leaves earlier builds unchanged.
                copyOnWrite();
                ((Track) this.instance).setTitle(str);
                return this;
            }

            public Builder setKind(KeyStatusType status) {
                copyOnWrite();
                ((Track) this.instance).setKind(status);
                return this;
            }

            public Builder setIndex(int i) {
                copyOnWrite();
                ((Track) this.instance).setIndex(i);
                return this;
            }

            public Builder setLevel(OutputPrefixType prefix) {
                // The enum is stored by its number, so any OutputPrefixType constant,
                // UNKNOWN_PREFIX included, is accepted here.
                copyOnWrite();
                ((Track) this.instance).setLevel(prefix);
                return this;
            }
        }
    }
}
