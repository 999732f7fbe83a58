package o;

import java.io.Serializable;

import model.MenuItem;

/** One choice of a combo slot: the product option (item id, upcharge, credits) and the menu product it puts in the combo. */
public class ComboItem extends ProductOption implements Serializable {
    /**
     * ComboItem is serialisable, so MenuItem must be too, or writing a ComboItem, as inside a
     * ComboSlot extra, throws NotSerializableException.
     */
    private MenuItem comboProduct;
    private boolean specialIns;
    private int spGroupTag;
    private int optionLevelDefaultPos;

    public MenuItem getComboProduct() {
        return comboProduct;
    }

    public boolean isSpecialIns() {
        return specialIns;
    }

    public int getSpGroupTag() {
        return spGroupTag;
    }

    public int getOptionLevelDefaultPos() {
        return optionLevelDefaultPos;
    }

    public void setOptionLevelDefaultPos(int optionLevelDefaultPos) {
        this.optionLevelDefaultPos = optionLevelDefaultPos;
    }
}
