package o;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for a Play Services location-API type under the name the copy CellId gives it (in no file):
 * the failure CellId reports when the location service answers with a failing or no status: it keeps that status.
 */
public final class getDeclaringClass {
    public final Status status;

    public getDeclaringClass(Status status) {
        this.status = status;
    }
}
