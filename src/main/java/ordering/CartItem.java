package ordering;

import java.io.Serializable;
import java.util.List;

public class CartItem implements Serializable {
    private boolean comboParent;
    private boolean comboLastChild;
    private boolean comboChild;
    private String totalCost;
    private String specialInstructions;
    private String slot_index;
    private String size;
    private String recipient;
    private long quantity;
    private double price;
    private String name;
    private String menuitem;
    private String itemId;
    private long id;
    private String combo_id;
    private String comboName;
    private List<ItemChoice> choices;
    private String baseCost;

    public String getBaseCost() {
        return baseCost;
    }

    public List<ItemChoice> getChoices() {
        return choices;
    }

    public String getComboName() {
        return comboName;
    }

    public String getCombo_id() {
        return combo_id;
    }

    public long getId() {
        return id;
    }

    public String getItemId() {
        return itemId;
    }

    public String getMenuitem() {
        return menuitem;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public long getQuantity() {
        return quantity;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getSize() {
        return size;
    }

    public String getSlot_index() {
        return slot_index;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public boolean isComboChild() {
        return comboChild;
    }

    public boolean isComboLastChild() {
        return comboLastChild;
    }

    public boolean isComboParent() {
        return comboParent;
    }
}
