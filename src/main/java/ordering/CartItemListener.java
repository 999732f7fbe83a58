package ordering;

import o.OrderItem;

/** The cart screen that shows a CartItemAdapter: edit, open, delete and combo-edit requests from its rows. */
public interface CartItemListener {
    void editItemById(String itemId);

    void openItem(int position);

    void editCombo(String comboId);

    /**
     * id identifies the item; position is its row in the list.
     */
    void deleteItem(int id, int position);

    void editItem(OrderItem item);

    void editItemInCombo(String itemId, int position, OrderItem item);
}
