package core;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Play Services SafeParcelable value (a device host's class, not in the source):
 * the fields its creator, CallbackRequestCreator, reads back from a parcel (ids 1 to 6 and 8).
 */
public final class CallbackRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallbackRequest> CREATOR = new CallbackRequestCreator();
    public final int code;
    public final RequestOptions options;
    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final PendingIntent intent;
    public final IBinder thirdBinder;
    public final String value;

    public CallbackRequest(int code, RequestOptions options, IBinder firstBinder, IBinder secondBinder,
            PendingIntent intent, IBinder thirdBinder, String value) {
        this.code = code;
        this.options = options;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.intent = intent;
        this.thirdBinder = thirdBinder;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, code);
        SafeParcelWriter.writeParcelable(dest, 2, options, flags, false);
        SafeParcelWriter.writeIBinder(dest, 3, firstBinder, false);
        SafeParcelWriter.writeParcelable(dest, 4, intent, flags, false);
        SafeParcelWriter.writeIBinder(dest, 5, secondBinder, false);
        SafeParcelWriter.writeIBinder(dest, 6, thirdBinder, false);
        SafeParcelWriter.writeString(dest, 8, value, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
