/*
 * Share content that carries two strings, an optional photo and a video, and can be rebuilt from a
 * Parcel or written to one. The Parcel constructor reads the parent's fields, then the two
 * strings, then a photo and a video through their builders. writeToParcel writes the fields in
 * that same order. The two must stay in step, because Parcel reads are positional and any mismatch
 * shifts every later field. CREATOR is the hook Android's Parcelable mechanism uses to rebuild
 * instances.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.ShareContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.ShareVideo;

public final class ParcelableRecord extends ShareContent {
    private final SharePhoto metadata;
    private final String secondaryValue;
    private final ShareVideo attachment;
    private final String primaryValue;
    public static final ParcelableRecord.Companion Companion;
    public static final Parcelable.Creator<ParcelableRecord> CREATOR;

    static {
        Companion = new ParcelableRecord.Companion((DefaultConstructorMarker) null);
        CREATOR = (Parcelable.Creator) (new Parcelable.Creator<ParcelableRecord>() {
            @Override
            public ParcelableRecord createFromParcel(Parcel parcel) {
                // Throws if the parcel is null, before any field is read.
                Intrinsics.checkNotNullParameter(parcel, "");
                return new ParcelableRecord(parcel);
            }

            @Override
            public ParcelableRecord[] newArray(int size) {
                // Only allocates an array of null slots for the given size.
                return new ParcelableRecord[size];
            }
        });
    }

    public final String getPrimaryValue() {
        return this.primaryValue;
    }

    public final String getSecondaryValue() {
        return this.secondaryValue;
    }

    public final SharePhoto getMetadata() {
        return this.metadata;
    }

    public final ShareVideo getAttachment() {
        return this.attachment;
    }

    public ParcelableRecord(Parcel parcel) {
        super(parcel);
        this.primaryValue = parcel.readString();
        this.secondaryValue = parcel.readString();
        MetadataHolder.Builder metadataBuilder = new MetadataHolder.Builder().readFrom(parcel);
        boolean hasMetadata = false;
        // The photo is kept only when its builder read a primary or a secondary value. For
        // example, a parcel whose photo section had neither value gives null metadata, while the
        // video is always built.
        if (metadataBuilder.getPrimary() != null) {
            hasMetadata = true;
        } else {
            if (metadataBuilder.getSecondary() != null) {
                hasMetadata = true;
            }
        }

        this.metadata = hasMetadata ? metadataBuilder.build() : null;
        this.attachment = (new AttachmentHolder.Builder()).readFrom(parcel).build();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // The parent writes first, matching the super(parcel) call that reads first in the
        // constructor.
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.primaryValue);
        parcel.writeString(this.secondaryValue);
        // Nested parcelables are written with flags 0, not with the caller's flags.
        parcel.writeParcelable((Parcelable) this.metadata, 0);
        parcel.writeParcelable((Parcelable) this.attachment, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Holds no state. The marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
