/*
 * Dialog button listener that dismisses the dialog whichever button was pressed.
 */
package app;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
    }
}
