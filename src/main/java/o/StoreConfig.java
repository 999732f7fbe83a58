/*
 * Protobuf lite message carrying two int32 fields, major and minor, and a HashType enum status,
 * numbered 1, 2 and 3 on the wire. Fields equal to their default are left out of both writing and
 * sizing. dynamicMethod is the single entry point the protobuf lite runtime calls for
 * construction, merging, parsing and parser lookup, and a shared immutable default instance backs
 * both the builder and the lazily created parser.
 */
package o;

import com.google.protobuf.*;
import com.google.crypto.tink.proto.HashType;

import java.io.IOException;

public final class StoreConfig extends GeneratedMessageLite<StoreConfig, StoreConfig.Builder> implements StoreConfigOrBuilder {
  private int major_;
  private int minor_;
  private int status_;

  private StoreConfig() {}

  public int getMajor() {
    return major_;
  }

  public int getMinor() {
    return minor_;
  }

  public HashType getStatus() {
    // status_ keeps whatever raw number came off the wire, so a number HashType does not know
    // makes forNumber return null, and that is reported as UNRECOGNIZED.
    HashType result = HashType.forNumber(status_);
    return result == null ? HashType.UNRECOGNIZED : result;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (major_ != 0) {
      output.writeInt32(1, major_);
    }
    if (minor_ != 0) {
      output.writeInt32(2, minor_);
    }
    if (status_ != HashType.UNKNOWN_HASH.getNumber()) {
      output.writeEnum(3, status_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 marks a size not yet computed. For example, with only major_ = 1 set, the
    // result is one tag byte plus one varint byte, so 2 is cached and returned on later calls.
    if (size != -1) {
      return size;
    }

    size = 0;
    if (major_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, major_);
    }
    if (minor_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, minor_);
    }
    if (status_ != HashType.UNKNOWN_HASH.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, status_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static StoreConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<StoreConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StoreConfig();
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
        Visitor visitor = (Visitor) arg0;
        StoreConfig other = (StoreConfig) arg1;
        // A field counts as present when it is nonzero, so the visitor can tell an unset field
        // from a set one when merging.
        major_ = visitor.visitInt(major_ != 0, major_, other.major_ != 0, other.major_);
        minor_ = visitor.visitInt(minor_ != 0, minor_, other.minor_ != 0, other.minor_);
        status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // Each tag is the field number shifted left by 3 with wire type 0 for varints, giving
            // 8, 16 and 24 for fields 1 to 3. A tag of 0 means the input has ended.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                major_ = input.readInt32();
                break;
              }
              case 16: {
                minor_ = input.readInt32();
                break;
              }
              case 24: {
                int rawValue = input.readEnum();

                status_ = rawValue;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped in a RuntimeException with this partly filled message
            // attached. Plain IO errors are first turned into InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Once parsing is done, falls through to return the default instance.
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds the parser at most once, even when
        // several threads ask for it.
        if (PARSER == null) {    synchronized (StoreConfig.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final StoreConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StoreConfig();
    // Frozen once at class load; each Builder starts from this shared instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<StoreConfig> PARSER;

  public static final class Builder extends GeneratedMessageLite.Builder<
        StoreConfig, Builder> implements StoreConfigOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


  }

}
