/*
 * Handles clicks on a group row's radio button by calling back into the OrderListAdapter it was
 * built with, using the Reward, buttons and position captured when the row was bound, and picks
 * its behaviour from the adapter's static mode flags.
 */
package o;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

class OrderRadioClickListener implements View.OnClickListener {
    final OrderListAdapter owner;

    OrderRadioClickListener(OrderListAdapter owner, Reward order, RadioButton rbt, CheckBox checkBox, int i) {

        this.owner = owner;
        order2 = order;
        rbt1 = rbt;
        checkBox1 = checkBox;
        i1 = i;
    }

    final RadioButton rbt1;
    final CheckBox checkBox1;
    final int i1;

    @Override
    public void onClick(View view) {
        if (OrderListAdapter.isOnlineOrdering  && OrderListAdapter.isSingleSelect) {
            this.owner.handleItemClick(order2, rbt1, checkBox1, i1);
        } else if (OrderListAdapter.isOnlineOrdering  && !OrderListAdapter.isSingleSelect) {
            // In online multi-select the clicked row's key becomes the only entry in selectedKeys
            // before the selection is moved to it.
            OrderListAdapter.selectedKeys.clear();
            OrderListAdapter.selectedKeys.put(order2.getKey(), order2.getKey());
            this.owner.clearSelection();
            this.owner.getOrder(i1).setChecked(rbt1.isChecked());
            this.owner.onSelectionChanged(order2.getReference(), rbt1.isChecked(), this.i1);
        } else {
            // Outside online ordering, clears every row and then selects this one according to the
            // radio button's current state.
            this.owner.clearSelection();
            this.owner.getOrder(i1).setChecked(rbt1.isChecked());
            this.owner.onSelectionChanged(order2.getReference(), rbt1.isChecked(), this.i1);
        }
    }

    final Reward order2;
}
