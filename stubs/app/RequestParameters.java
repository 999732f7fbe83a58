package app;

import android.os.Parcel;
import android.os.Parcelable;

import o.OpaqueSafeParcel;

/**
 * Stand-in for a Play Services SafeParcelable value that RequestCreator reads through its CREATOR; no file of
 * the source names its fields, so it keeps them as read (OpaqueSafeParcel).
 */
public final class RequestParameters extends OpaqueSafeParcel {
    public static final Parcelable.Creator<RequestParameters> CREATOR = new Creator<>(RequestParameters::new, RequestParameters[]::new);

    RequestParameters(Parcel fields) {
        super(fields);
    }
}
