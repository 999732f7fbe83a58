/*
 * Dialog listener that reacts only to the start button: it notifies an optional
 * DialogStartListener and then dismisses the dialog. Any other id leaves the dialog open.
 */
package o;

import android.app.Dialog;

public class DialogButtonListener2 implements PopupDialogListener{

   final DialogStartListener listener;

    public DialogButtonListener2(DialogStartListener listener) {
        this.listener = listener;
    }

    @Override
    public void read(int id, Dialog dialog, String value) {
        if (id == R.id.start) {
            if (listener != null)
                listener.read();
            dialog.dismiss();
        }
    }
}
