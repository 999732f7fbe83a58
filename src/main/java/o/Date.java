package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The date message of DateTime (field 2). Its callers read none of its fields, so it
 * holds none: reading skips every field, writing writes nothing.
 */
public final class Date extends GeneratedMessageLite<Date, Date.Builder> implements MessageLiteOrBuilder {
    private static final Date DEFAULT_INSTANCE = new Date();
    private static volatile Parser<Date> PARSER;

    static {
        // Frozen once at class load, so the shared instance returned by getDefaultInstance cannot
        // change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Date() {
    }

    public static Date getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Date> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Writes no bytes, matching getSerializedSize of 0. A length-prefixed parent relies on the two
     * agreeing.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        return 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Date, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Date();
            case IS_INITIALIZED:
                // Any non-null result means initialized. With no required fields, this message
                // always is.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                return this;
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    int tag = input.readTag();
                    // Skips every field. The loop stops at end of input (tag 0), or when skipField
                    // returns false at an end-group tag.
                    while (tag != 0 && input.skipField(tag)) {
                        tag = input.readTag();
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exception, so parse errors leave wrapped
                    // in a RuntimeException with this message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field builds the parser at most once,
                // even with concurrent callers.
                if (PARSER == null) {
                    synchronized (Date.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }
}
