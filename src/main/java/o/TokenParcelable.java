/*
 * Parcelable carrier for a token string and a Bundle of extras. It is written in the
 * SafeParcelable field-id layout, with the token as field 2 and the extras as field 3, and read
 * back through TokenParcelableCreator.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class TokenParcelable extends AbstractSafeParcelable {
    String token;
    Bundle extras;

    public static final Parcelable.Creator<TokenParcelable> CREATOR = new TokenParcelableCreator();


    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.token, false);
        ParcelWriter.writeBundle(parcel, 3, this.extras, false);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * The no-argument constructor is private, so code outside the class must go through the
     * token-and-bundle constructor.
     */
    private TokenParcelable() {
    }

    TokenParcelable(String token, Bundle bundle) {
        this.token = token;
        this.extras = bundle;
    }
}
