/*
 * Carries one int code and three strings (text, detail, extra) across Android component boundaries
 * as a Parcelable. The parcel constructor must read the fields in the same order that
 * writeToParcel writes them: the int first, then text, detail and extra. Changing the order on
 * only one side would put values into the wrong fields.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckinTime implements Parcelable {
    public static final Parcelable.Creator<CheckinTime> CREATOR = new Parcelable.Creator<CheckinTime>() {
        @Override
        public CheckinTime createFromParcel(Parcel parcel) {
            return new CheckinTime(parcel);
        }

        @Override
        public CheckinTime[] newArray(int i) {
            return new CheckinTime[i];
        }
    };
    int code;
    String text;
    String detail;
    String extra;

    public CheckinTime() {
    }

    public CheckinTime(int i, String str, String str2, String str3) {
        this.code = i;
        this.text = str;
        this.detail = str2;
        this.extra = str3;
    }

    /**
     * Used only through CREATOR; a string written as null is read back as null.
     */
    protected CheckinTime(Parcel parcel) {
        this.code = parcel.readInt();
        this.text = parcel.readString();
        this.detail = parcel.readString();
        this.extra = parcel.readString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.code);
        parcel.writeString(this.text);
        parcel.writeString(this.detail);
        parcel.writeString(this.extra);
    }

    public int code() {
        return this.code;
    }

    public String text() {
        return this.text;
    }

    public String detail() {
        return this.detail;
    }

    public String extra() {
        return this.extra;
    }
}
