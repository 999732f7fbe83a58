/*
 * Handles the button chosen in the delete confirmation dialog. On the
 * setStatusBarBackgroundResource result it records the row's position, hands that card to the
 * adapter listener's IconCompatParcelizer and dismisses the dialog. On the IconCompat result it
 * only dismisses the dialog, and any other result leaves the dialog open.
 */
package o;

import android.app.Dialog;

class DeleteDialogListener implements PopupDialogListener {
        final DeleteClickListener clickListener;

        DeleteDialogListener(final DeleteClickListener deleteClickListener) {
            this.clickListener = deleteClickListener;
        }

        @Override
        public void read(final int err, final Dialog dialog, final String response) {
            if (err == SavedCardsR.MediaMetadataCompat.setStatusBarBackgroundResource) {
                // Assumes the row is still bound. If the row has been detached, getAdapterPosition
                // returns -1 and cards.get throws IndexOutOfBoundsException.
                this.clickListener.holder.adapter.selectedIndex = this.clickListener.holder.getAdapterPosition();
                this.clickListener.holder.adapter.listener.IconCompatParcelizer(this.clickListener.holder.adapter.cards.get(this.clickListener.holder.getAdapterPosition()));
                dialog.dismiss();
            } else if (err == SavedCardsR.MediaMetadataCompat.IconCompat) {
                dialog.dismiss();
            }
        }
    }
