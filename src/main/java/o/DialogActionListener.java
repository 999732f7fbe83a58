package o;

import android.app.Dialog;

/**
 * Callback for a dialog action, carrying the dialog, its text and an extra payload.
 */
public interface DialogActionListener {
    void onDialogAction(int action, Dialog dialog, String text, DialogExtra extra);
}
