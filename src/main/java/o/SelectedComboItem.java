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
