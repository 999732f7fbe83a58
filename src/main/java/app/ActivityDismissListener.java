/*
 * Click listener that tells the host activity about the action through its DialogActionHandler
 * interface, then dismisses the given dialog.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class ActivityDismissListener implements View.OnClickListener {
    final Activity activity;
    final Dialog dialog;

    public ActivityDismissListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ((o.DialogActionHandler) activity).onDialogAction();
        // Runs only after the callback returns, so if the cast or callback throws, the dialog
        // stays shown.
        dialog.dismiss();
    }
}
