package app;

import o.ParcelWriter;
import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request whose Context crosses process boundaries as a binder and is unwrapped back
 * into a Context on arrival.
 */
public final class ParcelableRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelableRequestCreator();
    private final String packageName;
    private final boolean enabled;
    private final boolean trusted;
    private final Context context;
    private final boolean verified;

    ParcelableRequest(String packageName, boolean enabled, boolean trusted, IBinder binder, boolean verified) {
        this.packageName = packageName;
        this.enabled = enabled;
        this.trusted = trusted;
        // The binder is unwrapped into the Context here, so writeToParcel must wrap it again the
        // same way.
        this.context = (Context) ObjectWrappers.unwrap(WrappedObject.Stub.asInterface(binder));
        this.verified = verified;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 5 must match what ParcelableRequestCreator reads; renumbering or
        // reordering them breaks existing readers.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.packageName, false);
        ParcelWriter.writeBoolean(parcel, 2, this.enabled);
        ParcelWriter.writeBoolean(parcel, 3, this.trusted);
        ParcelWriter.writeBinder(parcel, 4, (IBinder) ObjectWrappers.wrap(this.context), false);
        ParcelWriter.writeBoolean(parcel, 5, this.verified);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
