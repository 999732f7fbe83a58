package o;

import java.io.Serializable;
import java.util.List;

public class SelectedComboItem implements Serializable {
    /** One option picked for the slot's product. */
    public static class SelectedOption implements Serializable {
        private String optionKey;
        private String categoryType;
        private String optionQuantityKey;
        private String optionValue;
        private String pizzaDoublingValue;
        private String level;

        public String getOptionKey() {
            return optionKey;
        }

        public String getCategoryType() {
            return categoryType;
        }

        public String getOptionQuantityKey() {
            return optionQuantityKey;
        }

        public String getOptionValue() {
            return optionValue;
        }

        public String getPizzaDoublingValue() {
            return pizzaDoublingValue;
        }

        public String getLevel() {
            return level;
        }
    }
    private String size;
    private List<SelectedComboItem.SelectedOption> selectedOptions;
    private String itemName;
    private int groupPosition;
    private long childPosition;
    private int slotPosition;
    private String itemId;
    private String specialInstructions;
    private double itemPrice;

    public void setGroupPosition(long groupPosition) {
        this.groupPosition = (int) groupPosition;
    }

    public long getChildPosition() {
        return childPosition;
    }

    public void setChildPosition(long childPosition) {
        this.childPosition = childPosition;
    }

    public void setSlotPosition(int slotPosition) {
        this.slotPosition = slotPosition;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    public String getItemName() {
        return itemName;
    }

    public List<SelectedComboItem.SelectedOption> getSelectedOptions() {
        return selectedOptions;
    }

    public String getSize() {
        return size;
    }
}
