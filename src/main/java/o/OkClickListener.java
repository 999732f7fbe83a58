/*
 * OK-button listener for the unsupported-version alert; its click does nothing, so the dialog
 * simply closes.
 */
package o;

import android.content.DialogInterface;

// Empty OK button listener

class OkClickListener implements android.content.DialogInterface.OnClickListener {
    OkClickListener(CheckInClickListener parent) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
