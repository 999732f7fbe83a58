/*
 * Runs once its resolver has started and chooses how to act on a failed connection's result. It
 * first tries the result's own resolution, launching it through the host with request code 1. Next
 * it tries an error-resolution intent from the availability helper, then a dialog path for error
 * code 18. Otherwise it reports the failure back to the resolver with the connection id.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Dialog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;

final class PermissionRequest implements Runnable {
    private final FailedConnection permissions;
    final ErrorResolver state;

    PermissionRequest(ErrorResolver resolver, FailedConnection failure) {
        this.state = resolver;
        this.permissions = failure;
    }

    @Override
    public final void run() {
        if (this.state.started) {
            ConnectionResult result = this.permissions.getResult();
            if (result.hasResolution()) {
                this.state.host.startActivityForResult(GoogleApiActivity.zaa(this.state.getActivity(), Preconditions.checkNotNull(result.getResolution()), this.permissions.getId(), false), 1);
            } else if (this.state.availability.getErrorResolutionIntent(this.state.getActivity(), result.getErrorCode(), null) != null) {
                this.state.availability.zag(this.state.getActivity(), this.state.host, result.getErrorCode(), 2, this.state);
            } else if (result.getErrorCode() == 18) {
                Dialog dialog = this.state.availability.zab(this.state.getActivity(), this.state);
                // The dismiss callback receives both this request and the dialog it showed.
                this.state.availability.zac(this.state.getActivity().getApplicationContext(), new DialogDismissCallback(this, dialog));
            } else {
                this.state.onResolutionFailed(result, this.permissions.getId());
            }
        }
    }
}
