/*
 * Serializable, mutable record of one chosen reward item, with its picked options held as nested
 * SelectedOption objects. Every value is set and read through plain accessors with no checks, so
 * nulls, negative positions and any prices pass through exactly as given. Java serialization of a
 * RewardItems also writes its option list, so each option has to be Serializable as well.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class RewardItems
    implements Serializable {

    private String itemId;
    private String itemName;
    /**
     * These positions are plain longs that default to 0, and no code here limits them to any
     * range.
     */
    private long groupPosition;
    private long childPosition;
    /**
     * The list is stored by reference, so later changes to the list given to setSelectedOptions
     * show through getSelectedOptions.
     */
    private List<SelectedOption> selectedOptions;
    private String size;
    private String specialInstructions;
    /**
     * A double, so sums of item and option prices can carry binary rounding error.
     */
    private double itemPrice;
    private long slotPosition;
    /**
     * Defaults to false until setSideSelected is called.
     */
    private boolean isSideSelected;


    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public long getSlotPosition() {
        return slotPosition;
    }

    public void setSlotPosition(long slotPosition) {
        this.slotPosition = slotPosition;
    }

    public long getGroupPosition() {
        return groupPosition;
    }

    public void setGroupPosition(long groupPosition) {
        this.groupPosition = groupPosition;
    }

    public long getChildPosition() {
        return childPosition;
    }

    public void setChildPosition(long childPosition) {
        this.childPosition = childPosition;
    }

    public String getItemName() {
        return itemName;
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

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public List<SelectedOption> getSelectedOptions() {
        return selectedOptions;
    }

    /**
     * No copy is made, and passing null is allowed, which makes getSelectedOptions return null.
     */
    public void setSelectedOptions(List<SelectedOption> selectedOptions) {
        this.selectedOptions = selectedOptions;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    /**
     * Uses the JavaBeans "is" prefix for a boolean property, paired with setSideSelected.
     */
    public boolean isSideSelected() {
        return isSideSelected;
    }

    public void setSideSelected(boolean isSideSelected) {
        this.isSideSelected = isSideSelected;
    }


    /**
     * Static nested, so an option can be created and serialized on its own. Serializable is
     * required here because the selectedOptions list is written along with its RewardItems.
     */
    public static class SelectedOption
        implements Serializable {

        private String categoryType;
        /**
         * Defaults to 0.0 when never set.
         */
        private double optionPrice;
        private String optionKey;
        private String optionQuantityKey;
        private String optionValue;
        private String level;
        private String pizzaDoublingValue;


        /**
         * A public no-argument constructor lets an option be created empty and filled through
         * setters.
         */
        public SelectedOption() {
            super();
        }


        public String getCategoryType() {
            return categoryType;
        }

        public void setCategoryType(String categoryType) {
            this.categoryType = categoryType;
        }

        public double getOptionPrice() {
            return optionPrice;
        }

        public void setOptionPrice(double optionPrice) {
            this.optionPrice = optionPrice;
        }

        public String getOptionKey() {
            return optionKey;
        }

        public void setOptionKey(String optionKey) {
            this.optionKey = optionKey;
        }

        public String getOptionQuantityKey() {
            return optionQuantityKey;
        }

        public void setOptionQuantityKey(String optionQuantityKey) {
            this.optionQuantityKey = optionQuantityKey;
        }

        public String getOptionValue() {
            return optionValue;
        }

        public void setOptionValue(String optionValue) {
            this.optionValue = optionValue;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getPizzaDoublingValue() {
            return pizzaDoublingValue;
        }

        public void setPizzaDoublingValue(String pizzaDoublingValue) {
            this.pizzaDoublingValue = pizzaDoublingValue;
        }

    }

}
