package o;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for a Play Services location-API type under the name the copy CellId gives it (in no file):
 * the factory CellId turns a failing status into its failure with.
 */
public final class equal {
    private equal() {
    }

    public static getDeclaringClass RemoteActionCompatParcelizer(Status status) {
        return new getDeclaringClass(status);
    }
}
