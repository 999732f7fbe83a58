package o;

import android.app.Dialog;

/**
 * Stand-in for play-services-base's completion callback of the wait dialog (obfuscated there, not
 * in the source): dismisses the dialog when completion is signalled.
 */
final class DialogDismissCallback extends com.google.android.gms.common.api.internal.zabw {
    private final Dialog dialog;

    DialogDismissCallback(PermissionRequest request, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void zaa() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
