/*
 * Finishes an ItemRowClickListener click on the box's message queue. If the row was unchecked when
 * clicked, it first passes the group's options to access$2700. It then sends the detail name, the
 * box's present checked state and the group description to updateChildSelection. When the adapter
 * is checkable, it copies that state onto the detail. For a detail with no size it also records
 * the state under description plus name, and then refreshes the child layout.
 */
package o;

import android.text.TextUtils;

class ItemRowRunnable implements Runnable {
    final ItemRowClickListener listener;

    ItemRowRunnable(ItemRowClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (!this.listener.checked) {
            ExpandableItemAdapter.access$2700(this.listener.payments, this.listener.position, this.listener.item.getOptions(), this.listener.item);
        }
        ExpandableItemAdapter.updateChildSelection(this.listener.payments, this.listener.position, this.listener.detail.getName(), this.listener.box.isChecked(), this.listener.item.getDescription());
        if (ExpandableItemAdapter.isCheckable(this.listener.payments)) {
            // The state is saved as the string "true" or "false", not as a boolean.
            this.listener.detail.setChecked(String.valueOf(this.listener.box.isChecked()));
            if (TextUtils.isEmpty(this.listener.detail.getSize())) {
                // Keys join the two strings without a separator; for example "Size" and "Large"
                // become "SizeLarge".
                ExpandableItemAdapter.access$2800(this.listener.payments).put(this.listener.item.getDescription() + this.listener.detail.getName(), this.listener.box.isChecked());
                // The array is discarded; this only checks the child index against the child count
                (new boolean[this.listener.payments.getChildrenCount(this.listener.position)])[this.listener.childPosition] = true;
            }
        }
        if (ExpandableItemAdapter.isCheckable(this.listener.payments)) {
            ExpandableItemAdapter.updateChildLayout(this.listener.payments, this.listener.position, this.listener.box, this.listener.layout);
        }
    }
}
