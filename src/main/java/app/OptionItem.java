package app;

import java.io.Serializable;
import java.util.List;

public class OptionItem implements Serializable {
    private boolean selected;
    private boolean itemSelected;
    private boolean disabled;
    private boolean isDefault;
    private String value;
    private String size;
    private double price;
    private String pizzaCustomizationSide;
    private int optionLevelDefaultPos;
    private String name;
    private String maxCalories;
    private int currentQuantity;
    private String checked;
    private String caloriesSeparator;
    private String baseCalories;


    public String getBaseCalories() {
        return baseCalories;
    }

    public String getCaloriesSeparator() {
        return caloriesSeparator;
    }

    public String getChecked() {
        return checked;
    }

    public int getCurrentQuantity() {
        return currentQuantity;
    }

    public String getMaxCalories() {
        return maxCalories;
    }

    public String getName() {
        return name;
    }

    public int getOptionLevelDefaultPos() {
        return optionLevelDefaultPos;
    }

    public String getPizzaCustomizationSide() {
        return pizzaCustomizationSide;
    }

    public double getPrice() {
        return price;
    }

    public String getSize() {
        return size;
    }

    public String getValue() {
        return value;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isItemSelected() {
        return itemSelected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptionLevelDefaultPos(int optionLevelDefaultPos) {
        this.optionLevelDefaultPos = optionLevelDefaultPos;
    }

    public void setPrice(double price) {
        this.price = price;
    }
    private boolean availability;

    public boolean getAvailability() {
        return availability;
    }
}
