/*
 * Dismisses the dialog when the button id is R.id.start and ignores every other button.
 */
package o;

import android.app.Dialog;

public class DismissDialogAltListener implements PopupDialogListener {
    @Override
    public void read(int button, Dialog dialog, String permission) {
        if (button == R.id.start) {
            dialog.dismiss();
        }
    }
}
