/*
 * Holds a protobuf-lite message with three fields: an int32 kind (field 1), a nested
 * ResponseMessage pan (field 2) and an expiration byte string (field 3). Its private setters are
 * reached only through Builder, which calls copyOnWrite before each change. Output writes only
 * fields that differ from their defaults, and getSerializedSize stores its total in
 * memoizedSerializedSize for later calls. The base class sends parsing, merging, builder creation
 * and parser lookup through dynamicMethod, which reads tags 8, 18 and 26 and skips any other tag.
 */
package o;

import com.google.protobuf.*;
import com.google.protobuf.ByteString;

import java.io.IOException;

public final class PanTypeMessage extends GeneratedMessageLite<PanTypeMessage, PanTypeMessage.Builder> implements PanTypeMessageOrBuilder {
    private static final PanTypeMessage DEFAULT_INSTANCE;
    private static volatile Parser<PanTypeMessage> PARSER;
    /**
     * Zero counts as unset, so a zero kind is neither written nor counted in the size.
     */
    private int kind;
    /**
     * Stays null until set or parsed; null, not the default instance, is what marks field 2 as
     * absent on output.
     */
    private ResponseMessage pan;
    /**
     * Starts as the shared ByteString.EMPTY; output skips any empty value, while VISIT tests
     * presence by identity against ByteString.EMPTY.
     */
    private ByteString expiration = ByteString.EMPTY;

    private PanTypeMessage() {
    }

    public int getKind() {
        return this.kind;
    }

    private void setKind(int i) {
        this.kind = i;
    }

    public ResponseMessage getPan() {
        ResponseMessage pan = this.pan;
        // An unset pan reads as ResponseMessage's default instance and is never returned as null.
        return pan == null ? ResponseMessage.getDefaultInstance() : pan;
    }

    /**
     * A null argument throws NullPointerException, so pan can be null only when it was never set.
     */
    private void setPan(ResponseMessage pan) {
        if (pan != null) {
            this.pan = pan;
            return;
        }
        throw new NullPointerException();
    }

    public ByteString getExpiration() {
        return this.expiration;
    }

    private void setExpiration(ByteString expiration) {
        if (expiration != null) {
            this.expiration = expiration;
            return;
        }
        throw new NullPointerException();
    }

    @Override // o.GeneratedMessageLite
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, each behind its default check, so a
        // message whose fields all hold defaults writes zero bytes.
        int i = this.kind;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (this.pan != null) {
            output.writeMessage(2, getPan());
        }
        if (!this.expiration.isEmpty()) {
            output.writeBytes(3, this.expiration);
        }
    }

    @Override // o.GeneratedMessageLite
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet. For example, kind = 5 with the other fields
        // unset gives one tag byte plus one varint byte, so 2 is stored and returned.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        int value = this.kind;
        if (value != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, value);
        }
        if (this.pan != null) {
            size += CodedOutputStream.computeMessageSize(2, getPan());
        }
        if (!this.expiration.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.expiration);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static PanTypeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        // The builder wraps the immutable default instance; copyOnWrite in each setter swaps in a
        // private copy before the first change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override // o.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean hasExpiration;
        boolean hasKind;
        boolean otherHas = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PanTypeMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Each side counts as present only when its field differs from the default, and
                // the visitor picks the resulting value from both sides.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                PanTypeMessage other = (PanTypeMessage) arg1;
                int kind = this.kind;
                if (kind != 0) {
                    hasKind = true;
                } else {
                    hasKind = false;
                }
                int otherKind = other.kind;
                if (otherKind != 0) {
                    otherHas = true;
                }
                this.kind = visitor.visitInt(hasKind, kind, otherHas, otherKind);
                this.pan = visitor.visitMessage(this.pan, other.pan);
                ByteString expiration = this.expiration;
                if (expiration != ByteString.EMPTY) {
                    hasExpiration = true;
                } else {
                    hasExpiration = false;
                }
                // otherHas is reused here and set on both branches, so the value left from kind
                // does not carry over.
                ByteString otherExpiration = other.expiration;
                if (otherExpiration != ByteString.EMPTY) {
                    otherHas = true;
                } else {
                    otherHas = false;
                }
                this.expiration = visitor.visitByteString(hasExpiration, expiration, otherHas, otherExpiration);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // merging needs no extra work here
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type: 8
                        // is field 1 as a varint, 18 and 26 are fields 2 and 3 length-delimited,
                        // and 0 means end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // A repeated field 1 simply overwrites kind, so the last value read
                            // wins.
                            this.kind = input.readInt32();
                        } else if (tag == 18) {
                            // merge into an already present nested message
                            ResponseMessage.Builder builder = this.pan != null ? this.pan.toBuilder() : null;
                            // Parse the incoming ResponseMessage on its own first; if one was already
                            // present, the old value is copied into a builder and the new one
                            // merged over it, so repeated occurrences of field 2 combine rather
                            // than replace.
                            this.pan = input.readMessage(ResponseMessage.parser(), registry);
                            if (builder != null) {
                                builder.mergeFrom(this.pan);
                                this.pan = builder.buildPartial();
                            }
                        } else if (tag == 26) {
                            this.expiration = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave through a RuntimeException that wraps this partly
                        // filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Both the stream merge and GET_DEFAULT_INSTANCE fall through to the shared return
                // of DEFAULT_INSTANCE below.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The volatile field with a second check inside the lock means the parser is built
                // once, even under concurrent first calls.
                if (PARSER == null) {
                    synchronized (PanTypeMessage.class) {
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

    /**
     * Every setter calls copyOnWrite first, so a message already built from this builder is not
     * changed by later calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PanTypeMessage, Builder> implements PanTypeMessageOrBuilder {
        private Builder() {
            super(PanTypeMessage.DEFAULT_INSTANCE);
        }

        public final Builder setKind(int i) {
            copyOnWrite();
            this.instance.setKind(i);
            return this;
        }

        public final Builder setPan(ResponseMessage pan) {
            copyOnWrite();
            this.instance.setPan(pan);
            return this;
        }

        public final Builder setExpiration(ByteString expiration) {
            copyOnWrite();
            this.instance.setExpiration(expiration);
            return this;
        }
    }

    static {
        // The default instance is created and frozen when the class loads, before parseFrom,
        // newBuilder or any Builder can use it.
        PanTypeMessage defaultInstance = new PanTypeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }
}
