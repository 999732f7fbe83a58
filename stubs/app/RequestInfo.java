package app;

import android.os.Parcel;
import android.os.Parcelable;

import o.OpaqueSafeParcel;

/**
 * Stand-in for a Play Services SafeParcelable value that RequestCreator reads through its CREATOR; no file of
 * the source names its fields, so it keeps them as read (OpaqueSafeParcel).
 */
public final class RequestInfo extends OpaqueSafeParcel {
    public static final Parcelable.Creator<RequestInfo> CREATOR = new Creator<>(RequestInfo::new, RequestInfo[]::new);

    RequestInfo(Parcel fields) {
        super(fields);
    }
}
