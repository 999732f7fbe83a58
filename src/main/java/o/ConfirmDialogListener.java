/*
 * Handles the buttons of the delete-confirmation popup: the left button reports the row's gift
 * card as deleted, and either button closes the dialog.
 */
package o;

import android.app.Dialog;

class ConfirmDialogListener implements PopupDialogListener {
    final SelectConfirmListener selectConfirmListener;

    ConfirmDialogListener(SelectConfirmListener selectConfirmListener) {
        this.selectConfirmListener = selectConfirmListener;
    }

    @Override
    public void read(int which, Dialog dialog, String pin) {
        // The card is looked up by the holder's adapter position at the moment of the click, so it
        // follows the row if items moved after the popup opened.
        if (which == R.id.left_button) {
            selectConfirmListener.adapter.listener.onGiftCardDeleted(selectConfirmListener.adapter.items.get(selectConfirmListener.holder.getAdapterPosition()));
            dialog.dismiss();
        } else if (which == R.id.right_button) {
            dialog.dismiss();
        }
    }
}
