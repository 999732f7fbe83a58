/*
 * View click listener that dismisses a dialog, then passes the clicked view to an optional
 * ViewActionListener.
 */
package app;

import android.app.Dialog;
import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    final Dialog dialog;
    final ViewActionListener listener;

    public DismissClickListener(Dialog dialog, ViewActionListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // With a null listener, a click only dismisses the dialog.
        if (listener != null) {
            listener.onAction(view);
        }
    }
}
