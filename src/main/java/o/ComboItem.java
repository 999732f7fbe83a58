package o;

import java.io.Serializable;

import model.MenuItem;

/** One choice of a combo slot: the menu product it puts in the combo. */
public class ComboItem implements Serializable {
    private MenuItem comboProduct;

    public MenuItem getComboProduct() {
        return comboProduct;
    }
}
