package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Stand-in for a Play Services SafeParcelable value (a device host's class, not in the source):
 * the fields its creator, RequestCreator, reads back from a parcel (ids 1 to 11). RequestCreator
 * names it Request, the name IpcClient gives its own, other request type, so it has a name of its own.
 */
public final class RequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RequestParcel> CREATOR = new RequestCreator();
    public final boolean flag1;
    public final boolean flag2;
    public final RequestOptions options;
    public final boolean flag4;
    public final RequestDetails details;
    public final List<Integer> values;
    public final RequestParameters parameters;
    public final RequestInfo info;
    public final boolean flag9;
    public final String text;
    public final Bundle bundle;

    public RequestParcel(boolean flag1, boolean flag2, RequestOptions options, boolean flag4, RequestDetails details,
            List<Integer> values, RequestParameters parameters, RequestInfo info, boolean flag9, String text,
            Bundle bundle) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.options = options;
        this.flag4 = flag4;
        this.details = details;
        this.values = values;
        this.parameters = parameters;
        this.info = info;
        this.flag9 = flag9;
        this.text = text;
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, flag1);
        SafeParcelWriter.writeBoolean(dest, 2, flag2);
        SafeParcelWriter.writeParcelable(dest, 3, options, flags, false);
        SafeParcelWriter.writeBoolean(dest, 4, flag4);
        SafeParcelWriter.writeParcelable(dest, 5, details, flags, false);
        SafeParcelWriter.writeIntegerList(dest, 6, values, false);
        SafeParcelWriter.writeParcelable(dest, 7, parameters, flags, false);
        SafeParcelWriter.writeParcelable(dest, 8, info, flags, false);
        SafeParcelWriter.writeBoolean(dest, 9, flag9);
        SafeParcelWriter.writeString(dest, 10, text, false);
        SafeParcelWriter.writeBundle(dest, 11, bundle, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
