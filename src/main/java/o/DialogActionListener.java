package o;

import android.app.Dialog;

/**
 * Callback for a dialog action, carrying the dialog and its text.
 */
public interface DialogActionListener {
    void onAction(int action, Dialog dialog, String text);
}
