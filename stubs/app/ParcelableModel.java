// Stand-in for facebook-common's package-private ShareOpenGraphAction.Builder.readFrom(Parcel)
// (com.facebook.share.model): reads back the action that writeParcelable wrote and starts a builder from it.
package app;

import android.os.Parcel;

import com.facebook.share.model.ShareOpenGraphAction;

final class ParcelableModel {
    private ParcelableModel() {}

    static final class Builder {
        ShareOpenGraphAction.Builder readFrom(Parcel parcel) {
            ShareOpenGraphAction action = parcel.readParcelable(ShareOpenGraphAction.class.getClassLoader());
            return new ShareOpenGraphAction.Builder().readFrom(action);
        }
    }
}
