package o;

/**
 * Stand-in for a Play Services SafeParcelable value (a device host's class, not in the source):
 * the fields its creator, PasswordCreator, reads back from a parcel.
 */
public final class LabelValue {
    public final String label;
    public final String value;
    public LabelValue(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
