package app;

import o.ComboItem;

/** A screen that takes the combo item picked in ComboItemAdapter. */
public interface ComboSelectionListener {
    /** An item with options or sizes was picked; description is the slot's selected description. */
    void onComboItemSelected(double price, ComboItem item, int position, String description);

    /** An item without options was picked. */
    void onItemSelected(double price, ComboItem item, int position);
}
