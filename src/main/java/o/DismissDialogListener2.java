/*
 * Dismisses the dialog it was built with whenever the clicked view is pressed.
 */
package o;

import android.app.Dialog;
import android.view.View;

public class DismissDialogListener2 implements View.OnClickListener {

    final Dialog dialog;

    public DismissDialogListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
