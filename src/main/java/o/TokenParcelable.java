package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class TokenParcelable extends ConstructorConstructor$11 {
    String token;
    Bundle extras;

    public static final Parcelable.Creator<TokenParcelable> CREATOR = new TokenParcelableCreator();


    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = newUnsafeAllocator.read(parcel);
        newUnsafeAllocator.read(parcel, 2, this.token, false);
        newUnsafeAllocator.IconCompatParcelizer(parcel, 3, this.extras, false);
        newUnsafeAllocator.read(parcel, headerStart);
    }

    /**
     * No-arg constructor for the creator to fill fields while unparcelling.
     */
    private TokenParcelable() {
    }

    TokenParcelable(String token, Bundle bundle) {
        this.token = token;
        this.extras = bundle;
    }
}
