package model;

import java.io.Serializable;
import java.util.List;

import o.ComboItem;

/** A slot of a combo menu item, as the product parser reads it. */
public class ItemSlot implements Serializable {
    private String name;
    private List<ComboItem> comboItem;
    private double basePrice;
    private String description;

    public List<ComboItem> getComboItem() {
        return comboItem;
    }

    public void setComboItem(List<ComboItem> comboItem) {
        this.comboItem = comboItem;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
