package o;

import android.app.Dialog;

/**
 * Receives the delete-confirmation answer for one row and forwards a YES to the adapter's
 * listener.
 */
class ConfirmDialogListener implements DialogButtonListener {
    final SelectConfirmListener selectConfirmListener;

    ConfirmDialogListener(SelectConfirmListener selectConfirmListener) {
        this.selectConfirmListener = selectConfirmListener;
    }

    @Override
    public void onButtonClick(int which, Dialog dialog, String pin) {
        // YES deletes the card at the holder's position before closing the dialog. Button ids
        // other than yes and no leave it open.
        if (which == R.id.button_yes) {
            selectConfirmListener.adapter.listener.onGiftCardDeleted(selectConfirmListener.adapter.items.get(selectConfirmListener.holder.MediaMetadataCompat()));
            dialog.dismiss();
        } else if (which == R.id.button_no) {
            dialog.dismiss();
        }
    }
}
