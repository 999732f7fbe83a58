// Stand-in for facebook-common's internal SharePhoto.Builder.readFrom(Parcel) (com.facebook.share.model):
// reads back the photo that writeParcelable wrote; getPrimary/getSecondary are its image URL and bitmap.
package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;

import com.facebook.share.model.SharePhoto;

final class MetadataHolder {
    private MetadataHolder() {}

    static final class Builder {
        private SharePhoto photo;

        Builder readFrom(Parcel parcel) {
            photo = parcel.readParcelable(SharePhoto.class.getClassLoader());
            return this;
        }

        Uri getPrimary() {
            return photo == null ? null : photo.getImageUrl();
        }

        Bitmap getSecondary() {
            return photo == null ? null : photo.getBitmap();
        }

        SharePhoto build() {
            return new SharePhoto.Builder().readFrom(photo).build();
        }
    }
}
