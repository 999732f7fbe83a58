package proto;

import java.io.IOException;
import java.util.Objects;

import o.onOptionsItemSelected;
import o.onPasswordToggle;
import o.ongcmCheckboxClicked;
import o.setCentered;
import o.setPageColor;
import o.setProgressWidth;
import o.setPxAuthCode;
import o.setZipLineUserTokenExpiration;

/**
 * Protobuf message with a {@link Payload} in field 1 and an int32 value in field 2.
 */
public final class PayloadWrapper extends
        ongcmCheckboxClicked<PayloadWrapper, PayloadWrapper.Builder> implements
        setPxAuthCode {
    private static final PayloadWrapper DEFAULT_INSTANCE;
    private static volatile setProgressWidth<PayloadWrapper> parser;
    private int value_;
    private Payload payload_;

    static {
        DEFAULT_INSTANCE = new PayloadWrapper();
        // The default instance is made immutable at class load, before any caller can get it.
        DEFAULT_INSTANCE.PlaybackStateCompat();
    }

    private PayloadWrapper() {
    }

    /**
     * Field 1; the default payload when unset.
     */
    public Payload getPayload() {
        // Never returns null: an unset payload reads as the shared default instance, while
        // serialization still checks payload_ for null to decide presence.
        return payload_ == null ? Payload.getDefaultInstance() : payload_;
    }

    private void setPayload(Payload value) {
        // A null payload is rejected here; clearing field 1 is not offered by this setter.
        Objects.requireNonNull(value);
        payload_ = value;
    }

    /**
     * Field 2.
     */
    public int getValue() {
        return value_;
    }

    private void setValue(int value) {

        value_ = value;
    }

    @Override
    public void IconCompatParcelizer(setCentered output)
            throws IOException {
        // Fields holding their default (unset payload, zero value) are not written, matching
        // proto3 encoding, so a value of 0 cannot be told apart from an unset one on the wire.
        if (payload_ != null) {
            output.RemoteActionCompatParcelizer(1, getPayload());
        }
        int i = value_;
        if (i != 0) {
            output.write(2, i);
        }
    }

    @Override
    public int RemoteActionCompatParcelizer() {
        // The serialized size is cached in read; -1 means not yet computed, so the size is worked
        // out once and reused.
        int size = read;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (payload_ != null) {
            size += setCentered.write(1, getPayload());
        }
        int i = value_;
        if (i != 0) {
            size += setCentered.IconCompatParcelizer(2, i);
        }
        read = size;
        return size;
    }

    public static PayloadWrapper parseFrom(
            setZipLineUserTokenExpiration data)
            throws setPageColor {
        return ongcmCheckboxClicked.write(DEFAULT_INSTANCE, data);
    }

    public static PayloadWrapper.Builder newBuilder() {
        return (PayloadWrapper.Builder)
                DEFAULT_INSTANCE.ImmLeaksCleaner();
    }

    /**
     * Builder for {@link PayloadWrapper}.
     */
    public static final class Builder extends
            ongcmCheckboxClicked.IconCompatParcelizer<
                    PayloadWrapper, PayloadWrapper.Builder> implements
            setPxAuthCode {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public PayloadWrapper.Builder setPayload(Payload value) {
            // Called before each mutation of the instance under construction, so changes go to the
            // builder's own instance.
            MediaBrowserCompat$SearchResultReceiver();
            ((PayloadWrapper) RemoteActionCompatParcelizer_3).setPayload(value);
            return this;
        }

        public PayloadWrapper.Builder setValue(int value) {
            MediaBrowserCompat$SearchResultReceiver();
            ((PayloadWrapper) RemoteActionCompatParcelizer_3).setValue(value);
            return this;
        }
    }

    @Override
    public final Object write(
            ongcmCheckboxClicked.ItemReceiver method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PayloadWrapper();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new PayloadWrapper.Builder();
            }
            case VISIT: {
                ongcmCheckboxClicked.MediaDescriptionCompat visitor =
                        (ongcmCheckboxClicked.MediaDescriptionCompat) arg0;
                PayloadWrapper other = (PayloadWrapper) arg1;
                payload_ = visitor.IconCompatParcelizer(payload_, other.payload_);
                // The visitor receives whether each side holds a nonzero value, which it uses as
                // the presence flag for the int field.
                boolean booleanValue = (value_ != 0);
                int value = value_;
                boolean otherBooleanValue = (other.value_ != 0);
                int otherValue = other.value_;
                value_ = visitor.MediaBrowserCompat$CustomActionResultReceiver(
                        booleanValue, value, otherBooleanValue, otherValue);
                if (visitor == ongcmCheckboxClicked.MediaItem.write) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                onOptionsItemSelected input = (onOptionsItemSelected) arg0;
                onPasswordToggle extensionRegistry =
                        (onPasswordToggle) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.MediaBrowserCompat$SearchResultReceiver();
                        switch (tag) {
                            // A tag of 0 marks the end of input; an unknown field that the skip
                            // call reports it could not skip also ends the loop.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // message; tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint.
                            case 10: {
                                Payload.Builder subBuilder = null;
                                if (payload_ != null) {
                                    subBuilder = payload_.ImmLeaksCleaner();
                                }
                                payload_ =
                                        input.MediaBrowserCompat$CustomActionResultReceiver(
                                                Payload.getParser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.IconCompatParcelizer(payload_);
                                    payload_ = subBuilder.write();
                                }

                                break;
                            }
                            case 16: {

                                value_ = input.MediaSessionCompat$ResultReceiverWrapper();
                                break;
                            }
                            default: {
                                if (!input.MediaBrowserCompat$CustomActionResultReceiver(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (setPageColor e) {
                    // Parse failures leave this method as unchecked exceptions carrying the partly
                    // filled message as the unfinished message, since the signature cannot throw
                    // checked ones.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new setPageColor(e.getMessage()).setUnfinishedMessage(this));
                }
                // fall through
            }
            // After a successful stream merge, control falls through here and returns the default
            // instance rather than this message.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field creates the parser once even when
                // several threads ask at the same time.
                if (parser == null) {
                    synchronized (PayloadWrapper.class) {
                        if (parser == null) {
                            parser = new ongcmCheckboxClicked.read<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static PayloadWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static setProgressWidth<PayloadWrapper> getParser() {
        return DEFAULT_INSTANCE.ParcelableVolumeInfo();
    }
}
