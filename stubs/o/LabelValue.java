package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Play Services SafeParcelable value (a device host's class, not in the source):
 * the fields its creator, PasswordCreator, reads back from a parcel (ids 2 and 3).
 */
public final class LabelValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabelValue> CREATOR = new PasswordCreator();
    public final String label;
    public final String value;
    public LabelValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, label, false);
        SafeParcelWriter.writeString(dest, 3, value, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
