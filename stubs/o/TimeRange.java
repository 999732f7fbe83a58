package o;

/**
 * Stand-in for a Play Services SafeParcelable value (a device host's class, not in the source):
 * the fields its creator, TimeRangeCreator, reads back from a parcel.
 */
public final class TimeRange {
    public final long start;
    public final long end;
    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
