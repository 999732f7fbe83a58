/*
 * Closes the dialog when the reported id equals R.id.start; any other id leaves it open.
 */
package o;

import android.app.Dialog;

class DismissCallback implements DialogCallback {
    final ClickHandler owner;

    DismissCallback(final ClickHandler handler) {
        owner = handler;
    }

    @Override
    public void onResult(int which, Dialog dialog, String str) {
        if (which == R.id.start) {
            dialog.dismiss();
        }
    }
}
