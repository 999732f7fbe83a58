package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Stand-in for a Play Services SafeParcelable value (a device host's class, not in the source):
 * the fields its creator, PasswordHintCreator, reads back from a parcel (ids 2 to 4).
 */
public final class PasswordHint extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PasswordHint> CREATOR = new PasswordHintCreator();
    public final String title;
    public final String description;
    public final List<LabelValue> passwords;

    public PasswordHint(String title, String description, List<LabelValue> passwords) {
        this.title = title;
        this.description = description;
        this.passwords = passwords;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, title, false);
        SafeParcelWriter.writeString(dest, 3, description, false);
        SafeParcelWriter.writeTypedList(dest, 4, passwords, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
