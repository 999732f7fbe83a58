package o;

import java.io.IOException;

/**
 * Message holding one string field (field 1); an empty string is the unset state and is neither
 * written nor counted in the size.
 */
public final class StringMessage extends ongcmCheckboxClicked<o.StringMessage, o.StringMessage.Builder> implements o.StringMessageOrBuilder {
  private StringMessage() {
    value_ = "";
  }
  private String value_;

  public String getValue()  {
    return value_;
  }

  @Override
  public void IconCompatParcelizer(final o.setCentered output) throws IOException {
    if (!this.value_.isEmpty()) {
      output.RemoteActionCompatParcelizer(1, this.getValue());
    }
  }

  @Override
  public int RemoteActionCompatParcelizer() {
    // -1 means the size has not been computed yet
    int size = read;
    if (size != -1) return size;

    size = 0;
    if (!this.value_.isEmpty()) {
      size += o.setCentered
        .read(1, this.getValue());
    }
    read = size;
    return size;
  }

  public static o.StringMessage parseFrom(
      o.setZipLineUserTokenExpiration data)
      throws o.setPageColor {
    return ongcmCheckboxClicked.write(DEFAULT_INSTANCE, data);
  }

  public static final class Builder extends
      ongcmCheckboxClicked.IconCompatParcelizer<
        o.StringMessage, Builder> implements
      o.StringMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

    @Override
    public final Object write(
        ongcmCheckboxClicked.ItemReceiver method,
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
          ongcmCheckboxClicked.MediaDescriptionCompat visitor = (ongcmCheckboxClicked.MediaDescriptionCompat) arg0;
          o.StringMessage other = (o.StringMessage) arg1;
          // The other message's value takes effect only when it is non-empty, given the presence
          // flags passed.
          value_ = visitor.IconCompatParcelizer(!value_.isEmpty(), value_,
              !other.value_.isEmpty(), other.value_);
          ongcmCheckboxClicked.MediaItem mergeVisitor = ongcmCheckboxClicked.MediaItem.write;
          return this;
        }
        case MERGE_FROM_STREAM: {
          o.onOptionsItemSelected input = (o.onOptionsItemSelected) arg0;
          boolean done = false;
          while (!done) {
            try {
              // A tag of 0 marks the end of input; tag 10 is field 1 with wire type 2 (1 << 3 |
              // 2).
              int tag = input.MediaBrowserCompat$SearchResultReceiver();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // field 1, length-delimited string
                case 10: {
                  String s = input.MediaDescriptionCompat();

                  // A repeated field 1 overwrites the earlier value, so the last occurrence wins.
                  value_ = s;
                  break;
                }
                default: {
                  // unknown field: skip it, stop when it cannot be skipped
                  if (!input.MediaBrowserCompat$CustomActionResultReceiver(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (o.setPageColor e) {
              // Parse errors carry this partly filled message so a caller can see what was read
              // before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new o.setPageColor(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: PARSER is volatile, so the second null check under the lock
          // keeps it to one instance across threads.
          if (PARSER == null) {    synchronized (o.StringMessage.class) {
              if (PARSER == null) {
                PARSER = new ongcmCheckboxClicked.read<>(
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
      // The shared default instance is sealed once here, before any use.
      DEFAULT_INSTANCE.PlaybackStateCompat();
    }

    public static o.StringMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile setProgressWidth<o.StringMessage> PARSER;

    public static setProgressWidth<o.StringMessage> parser() {
      return DEFAULT_INSTANCE.ParcelableVolumeInfo();
    }
  }
