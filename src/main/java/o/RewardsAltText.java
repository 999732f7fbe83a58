/*
 * A Parcelable holding an id, title, subtitle and description, written to and rebuilt from a
 * Parcel by the CREATOR. writeToParcel and the Parcel constructor must handle the fields in the
 * same order, or values land in the wrong fields.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardsAltText implements Parcelable {
    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<RewardsAltText> CREATOR = new Creator<RewardsAltText>() {

        @Override // android.os.Parcelable.Creator
        public RewardsAltText createFromParcel(Parcel parcel) {
            return new RewardsAltText(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public RewardsAltText[] newArray(int i) {
            return new RewardsAltText[i];
        }
    };
    /**
     * Set and parcelled like the other fields, but this class exposes no getter for it.
     */
    String description;

    int id;
    String subtitle;
    String title;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Reads in the order writeToParcel writes: id, title, subtitle, description.
     */
    protected RewardsAltText(Parcel parcel) {
        this.id = parcel.readInt();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.description = parcel.readString();
    }

    public RewardsAltText() {
    }

    public RewardsAltText(int i, String str, String str2, String str3) {
        this.id = i;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.description);
    }
}
