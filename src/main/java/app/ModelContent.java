/*
 * Share content carrying a ShareOpenGraphAction model and a text label, restored from a Parcel
 * after the parent's fields and written back in the same order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareOpenGraphAction;

@Deprecated
public final class ModelContent
extends ShareContent {
    public static final Parcelable.Creator<ModelContent> CREATOR = new Parcelable.Creator<ModelContent>(){

        @Override
        public ModelContent createFromParcel(Parcel parcel) {
            return build(parcel);
        }

        @Override
        public ModelContent[] newArray(int size) {
            return buildArray(size);
        }

        public ModelContent build(Parcel parcel) {
            return new ModelContent(parcel);
        }

        public ModelContent[] buildArray(int size) {
            return new ModelContent[size];
        }
    };
    private final ShareOpenGraphAction model;
    private final String label;

    ModelContent(Parcel parcel) {
        super(parcel);
        // Reads must mirror writeToParcel: parent fields, then the model, then the label; changing
        // either order shifts every later read.
        this.model = new ParcelableModel.Builder().readFrom(parcel).build();
        this.label = parcel.readString();
    }

    public ShareOpenGraphAction getModel() {
        return this.model;
    }

    public String getLabel() {
        return this.label;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Flags 0 is passed for the model rather than the caller's flags.
        parcel.writeParcelable(this.model, 0);
        parcel.writeString(this.label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
