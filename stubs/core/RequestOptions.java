package core;

import android.os.Parcel;
import android.os.Parcelable;

import o.OpaqueSafeParcel;

/**
 * Stand-in for a Play Services SafeParcelable value that CallbackRequestCreator reads through its CREATOR; no file of
 * the source names its fields, so it keeps them as read (OpaqueSafeParcel).
 */
public final class RequestOptions extends OpaqueSafeParcel {
    public static final Parcelable.Creator<RequestOptions> CREATOR = new Creator<>(RequestOptions::new, RequestOptions[]::new);

    RequestOptions(Parcel fields) {
        super(fields);
    }
}
