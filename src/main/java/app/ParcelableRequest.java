/*
 * Carries a package name, three boolean flags and a Context across a Parcel. The constructor
 * receives the Context as an IBinder and unwraps it through ObjectWrapper. writeToParcel wraps the
 * Context back into a binder and writes every field under ids 1 to 5, and CREATOR reads them on
 * the receiving side.
 */
package app;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import o.BinderParcelableCreator;
import o.ParcelWriter;
import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new BinderParcelableCreator();
    private final String packageName;
    private final boolean enabled;
    private final boolean trusted;
    private final Context context;
    private final boolean verified;

    public ParcelableRequest(String packageName, boolean enabled, boolean trusted, IBinder binder, boolean verified) {
        this.packageName = packageName;
        this.enabled = enabled;
        this.trusted = trusted;
        // The cast throws ClassCastException if the object inside the wrapper is not a Context.
        this.context = (Context) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(binder));
        this.verified = verified;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 5 must match what BinderParcelableCreator reads; renumbering or
        // reordering them breaks existing readers.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.packageName, false);
        ParcelWriter.writeBoolean(parcel, 2, this.enabled);
        ParcelWriter.writeBoolean(parcel, 3, this.trusted);
        ParcelWriter.writeBinder(parcel, 4, (IBinder) ObjectWrapper.wrap(this.context), false);
        ParcelWriter.writeBoolean(parcel, 5, this.verified);
        // Closes the object opened by beginObjectHeader, using the position it returned; any field
        // written after this line would fall outside that object.
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
