/*
 * Parcelable status result carrying an error code and an optional resolution Intent. getStatus
 * maps code 0 to success and any other code to canceled. writeToParcel stores versionCode,
 * errorCode and resolution as fields 1 to 3, and CREATOR must read the same ids back.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class AuthResolutionResult extends AbstractSafeParcelable implements StatusResult {
    public static final Parcelable.Creator<AuthResolutionResult> CREATOR = new StatusResultCreator();
    private int errorCode;
    private Intent resolution;
    final int versionCode;

    AuthResolutionResult(int i, int i2, Intent intent) {
        this.versionCode = i;
        this.errorCode = i2;
        this.resolution = intent;
    }

    public AuthResolutionResult() {
        // Defaults to version 2 with error code 0, so getStatus reports success.
        this(2, 0, null);
    }

    @Override
    public final Status getStatus() {
        if (this.errorCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishObjectHeader once all fields are written.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeInt(parcel, 2, this.errorCode);
        ParcelWriter.writeParcelable(parcel, 3, this.resolution, i, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
