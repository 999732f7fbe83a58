package o;

import java.io.Serializable;

import model.MenuItem;

/** One choice of a combo slot: the product option (item id, upcharge, credits) and the menu product it puts in the combo. */
public class ComboItem extends ProductOption implements Serializable {
    private MenuItem comboProduct;

    public MenuItem getComboProduct() {
        return comboProduct;
    }
}
