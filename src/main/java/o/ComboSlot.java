package o;

import java.io.Serializable;
import java.util.List;

/**
 * ComboBuilderActivity puts a whole slot into an Intent extra, so every field, each ComboItem
 * included, must stay serialisable.
 */
public class ComboSlot implements Serializable {
    private boolean duplicateValue;
    private boolean dividerEnabled;
    private int slotPosition;
    private int quantity;
    private String name;
    private String description;
    private List<ComboItem> comboItem;
    private double basePrice;

    public List<ComboItem> getComboItem() {
        return comboItem;
    }

    /**
     * Stores the list given, so later changes to it show in this slot.
     */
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

    public int getQuantity() {
        return quantity;
    }

    public int getSlotPosition() {
        return slotPosition;
    }

    public boolean isDividerEnabled() {
        return dividerEnabled;
    }

    public boolean isDuplicateValue() {
        return duplicateValue;
    }
}
