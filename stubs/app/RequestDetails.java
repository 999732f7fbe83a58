package app;

import android.os.Parcel;
import android.os.Parcelable;

import o.OpaqueSafeParcel;

/**
 * Stand-in for a Play Services SafeParcelable value that RequestCreator reads through its CREATOR; no file of
 * the source names its fields, so it keeps them as read (OpaqueSafeParcel).
 */
public final class RequestDetails extends OpaqueSafeParcel {
    public static final Parcelable.Creator<RequestDetails> CREATOR = new Creator<>(RequestDetails::new, RequestDetails[]::new);

    RequestDetails(Parcel fields) {
        super(fields);
    }
}
