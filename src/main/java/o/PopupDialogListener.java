package o;

import android.app.Dialog;

/**
 * The callback of the app's dialogs (ModelPopupDialog and the dialogs of the app's utility class):
 * told the id of the view that was tapped, the dialog, and the dialog's text.
 */
public interface PopupDialogListener {
    void read(int id, Dialog dialog, String value);
}
