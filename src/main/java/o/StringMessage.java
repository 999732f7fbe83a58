/*
 * Holds a single string as field 1 of a protobuf lite message. writeTo and getSerializedSize
 * encode the field only when it is non-empty, and the computed size is cached per instance.
 * Parsing is routed through the shared immutable DEFAULT_INSTANCE, and the runtime reaches
 * dynamicMethod to create instances and builders, merge values, read fields from a stream and
 * lazily build the parser.
 */
package o;

import com.google.protobuf.*;
import com.google.protobuf.ByteString;

import java.io.IOException;

public final class StringMessage extends GeneratedMessageLite<o.StringMessage, o.StringMessage.Builder> implements o.StringMessageOrBuilder {
  private StringMessage() {
    // value_ starts as an empty string so the isEmpty checks in writeTo, getSerializedSize and
    // VISIT can run without a null check.
    value_ = "";
  }
  private String value_;

  public String getValue()  {
    return value_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The empty string is the default and is left out, so an instance with an empty value
    // serializes to zero bytes.
    if (!this.value_.isEmpty()) {
      output.writeString(1, this.getValue());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet
    int size = memoizedSerializedSize;
    // A cached size is reused, so the size is computed at most once for each instance.
    if (size != -1) return size;

    size = 0;
    if (!this.value_.isEmpty()) {
      // The size covers the tag, the length varint and the UTF-8 bytes; for "abc" that is 1 + 1 +
      // 3 = 5 bytes.
      size += CodedOutputStream.computeStringSize(1, this.getValue());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static o.StringMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        o.StringMessage, Builder> implements
      o.StringMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new o.StringMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          o.StringMessage other = (o.StringMessage) arg1;
          // A non-empty string counts as present on each side, and the visitor's result replaces
          // value_.
          value_ = visitor.visitString(!value_.isEmpty(), value_,
              !other.value_.isEmpty(), other.value_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 marks the end of the input.
                case 0:
                  done = true;
                  break;
                // field 1, length-delimited string
                case 10: {
                  String s = input.readStringRequireUtf8();

                  value_ = s;
                  break;
                }
                default: {
                  // unknown field: skip it, stop when it cannot be skipped
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse errors are wrapped
              // unchecked, with this partly read message attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is volatile and re-checked under the class lock, so concurrent callers build a
          // single parser.
          if (PARSER == null) {    synchronized (o.StringMessage.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final o.StringMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new o.StringMessage();
      // The default instance is shared by every caller, so it is frozen before use.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static o.StringMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<o.StringMessage> PARSER;

    public static Parser<o.StringMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
