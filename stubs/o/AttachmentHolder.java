// Stand-in for facebook-common's internal ShareVideo.Builder.readFrom(Parcel) (com.facebook.share.model):
// reads back the video that writeParcelable wrote and starts a builder from it.
package o;

import android.os.Parcel;

import com.facebook.share.model.ShareVideo;

final class AttachmentHolder {
    private AttachmentHolder() {}

    static final class Builder {
        ShareVideo.Builder readFrom(Parcel parcel) {
            ShareVideo video = parcel.readParcelable(ShareVideo.class.getClassLoader());
            return new ShareVideo.Builder().readFrom(video);
        }
    }
}
