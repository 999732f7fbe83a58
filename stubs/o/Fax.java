package o;

/**
 * Stand-in for a Play Services SafeParcelable value (a device host's class, not in the source):
 * the fields its creator, FaxCreator, reads back from a parcel.
 */
public final class Fax {
    public final int type;
    public final String number;
    public Fax(int type, String number) {
        this.type = type;
        this.number = number;
    }
}
