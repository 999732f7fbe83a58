/*
 * Defines a protobuf-lite message with five fields, three strings, an int32 and a bool, numbered 1
 * to 5, and its Builder. The message's setters are private, so values are set only through
 * Builder, whose copyOnWrite keeps the shared default instance unchanged. writeTo and
 * getSerializedSize follow the same rule and skip any field at its default (empty string, 0,
 * false). They must stay in step, because the stored size is reused. dynamicMethod answers the
 * lite runtime's requests for new instances, merging, stream parsing and the parser singleton.
 */
package o;

import com.google.protobuf.*;

import java.io.IOException;
import java.util.Objects;

public final class EntryMessage extends GeneratedMessageLite<EntryMessage, EntryMessage.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared, immutable empty message: the template every Builder starts from, the answer to
     * GET_DEFAULT_INSTANCE and the seed of the parser.
     */
    private static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();
    /**
     * volatile so the double-checked locking in GET_PARSER publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser<EntryMessage> PARSER;
    private String firstText = "";
    private int number;
    private boolean flag;
    private String secondText = "";
    private String thirdText = "";

    static {
        // Frozen once at class load, before any builder can start from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private EntryMessage() {
    }

    private void setFirstText(String str) {
        // A null string throws NullPointerException here, so the string fields are never null,
        // which writeTo, getSerializedSize and the VISIT merge rely on when calling isEmpty.
        Objects.requireNonNull(str);
        this.firstText = str;
    }

    public String getFirstText() {
        return this.firstText;
    }

    private void setSecondText(String str) {
        Objects.requireNonNull(str);
        this.secondText = str;
    }

    public String getSecondText() {
        return this.secondText;
    }

    private void setFlag(boolean z) {
        this.flag = z;
    }

    public boolean getFlag() {
        return this.flag;
    }

    private void setNumber(int i) {
        this.number = i;
    }

    public int getNumber() {
        return this.number;
    }

    private void setThirdText(String str) {
        Objects.requireNonNull(str);
        this.thirdText = str;
    }

    public String getThirdText() {
        return this.thirdText;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order; an empty string, a zero number or a false flag
        // writes nothing, so the default message encodes to zero bytes.
        if (!this.firstText.isEmpty()) {
            output.writeString(1, getFirstText());
        }
        if (!this.secondText.isEmpty()) {
            output.writeString(2, getSecondText());
        }
        int i = this.number;
        if (i != 0) {
            // Written as int32, so a negative number is sign-extended to a ten-byte varint on the
            // wire.
            output.writeInt32(3, i);
        }
        boolean z = this.flag;
        if (z) {
            output.writeBool(4, z);
        }
        if (!this.thirdText.isEmpty()) {
            output.writeString(5, getThirdText());
        }
    }

    @Override
    public int getSerializedSize() {
        int computeStringSize;
        // -1 means not yet computed; once stored, the size is returned without recomputing, which
        // is correct only while the instance is not changed afterwards.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        if (!this.firstText.isEmpty()) {
            // Each term counts tag plus payload: firstText "abc" gives 1 tag byte, 1 length byte
            // and 3 data bytes, 5 in all.
            computeStringSize = CodedOutputStream.computeStringSize(1, getFirstText()) + 0;
        } else {
            computeStringSize = 0;
        }
        if (!this.secondText.isEmpty()) {
            computeStringSize += CodedOutputStream.computeStringSize(2, getSecondText());
        }
        int i2 = this.number;
        if (i2 != 0) {
            computeStringSize += CodedOutputStream.computeInt32Size(3, i2);
        }
        boolean z = this.flag;
        if (z) {
            // A true flag adds 2 bytes, one for the tag and one for the value.
            computeStringSize += CodedOutputStream.computeBoolSize(4, z);
        }
        if (!this.thirdText.isEmpty()) {
            computeStringSize += CodedOutputStream.computeStringSize(5, getThirdText());
        }
        this.memoizedSerializedSize = computeStringSize;
        return computeStringSize;
    }

    public static Builder newBuilder() {
        // The builder starts from all-default field values.
        return DEFAULT_INSTANCE.toBuilder();
    }

    // Performs the requested message operation (creation, merging, parsing and so on).
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object obj, Object obj2) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new EntryMessage();
            case IS_INITIALIZED:
                // Returns a non-null value, reporting the message as initialized; it has no
                // required fields to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                EntryMessage other = (EntryMessage) obj2;
                // The presence flags passed to each visit call come from non-default values, since
                // these fields keep no separate presence bit; an empty firstText counts as absent.
                this.firstText = visitor.visitString(!this.firstText.isEmpty(), this.firstText, !other.firstText.isEmpty(), other.firstText);
                this.secondText = visitor.visitString(!this.secondText.isEmpty(), this.secondText, !other.secondText.isEmpty(), other.secondText);
                int i2 = this.number;
                boolean z = i2 != 0;
                int i3 = other.number;
                this.number = visitor.visitInt(z, i2, i3 != 0, i3);
                boolean z2 = this.flag;
                boolean z3 = other.flag;
                // The flag's value doubles as its presence, so false is treated as unset.
                this.flag = visitor.visitBoolean(z2, z2, z3, z3);
                this.thirdText = visitor.visitString(!this.thirdText.isEmpty(), this.thirdText, !other.thirdText.isEmpty(), other.thirdText);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                // Leaves the switch and ends at the final return this.
                break;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means the input is exhausted.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.firstText = input.readString();
                        } else if (tag == 18) {
                            this.secondText = input.readString();
                        } else if (tag == 24) {
                            this.number = input.readInt32();
                        } else if (tag == 32) {
                            this.flag = input.readBool();
                        } else if (tag == 42) {
                            this.thirdText = input.readString();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as a RuntimeException carrying this partly
                        // filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Checked again inside the lock so that two threads racing here create only one
                // parser.
                if (PARSER == null) {
                    synchronized (EntryMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return this;
    }

    public static Parser<EntryMessage> parser() {
        // Delegates to the lite runtime, which reaches the GET_PARSER branch of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EntryMessage, EntryMessage.Builder> implements MessageLiteOrBuilder {
        /**
         * Private; a builder is obtained through newBuilder or the NEW_BUILDER branch.
         */
        private Builder() {
            super(EntryMessage.DEFAULT_INSTANCE);
        }

        public Builder setFirstText(String str) {
            // Makes the builder write to its own copy, so a message it already produced is not
            // altered by later setters.
            copyOnWrite();
            ((EntryMessage) instance).setFirstText(str);
            // Returns this so calls chain, as in newBuilder().setFirstText("a").setNumber(3).
            return this;
        }

        public Builder setSecondText(String str) {
            copyOnWrite();
            ((EntryMessage) instance).setSecondText(str);
            return this;
        }

        public Builder setNumber(int i) {
            copyOnWrite();
            ((EntryMessage) instance).setNumber(i);
            return this;
        }

        public Builder setFlag(boolean z) {
            copyOnWrite();
            ((EntryMessage) instance).setFlag(z);
            return this;
        }

        public Builder setThirdText(String str) {
            copyOnWrite();
            ((EntryMessage) instance).setThirdText(str);
            return this;
        }
    }
}
