package o;

/**
 * Stand-in for a Play Services SafeParcelable value (a device host's class, not in the source):
 * the fields its creator, StopwatchCreator, reads back from a parcel.
 */
public final class ByteHolder {
    public final byte[] bytes;
    public ByteHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
