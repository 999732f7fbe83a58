/*
 * Popup callback that dismisses the dialog only for the R.id.dismiss_button id.
 */
package app;

import android.app.Dialog;

public class ResultDismissListener implements o.PopupDialogListener {
    @Override
    public void read(int which, Dialog dialog, String text) {
        if (which == R.id.dismiss_button)
            dialog.dismiss();
    }
}
