package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class OptionItem implements Parcelable, Serializable {
    public static final Creator<OptionItem> CREATOR = new Creator<OptionItem>() {
        public OptionItem createFromParcel(Parcel in) {
            return new OptionItem(in);
        }

        public OptionItem[] newArray(int size) {
            return new OptionItem[size];
        }
    };

    public OptionItem() {
    }

    /** A copy holding the same values; the modifier list is copied, its groups are shared. */
    public OptionItem(OptionItem other) {
        selected = other.selected;
        itemSelected = other.itemSelected;
        disabled = other.disabled;
        isDefault = other.isDefault;
        children = other.children;
        value = other.value;
        size = other.size;
        price = other.price;
        pizzaCustomizationSide = other.pizzaCustomizationSide;
        optionLevelDefaultPos = other.optionLevelDefaultPos;
        name = other.name;
        modifiers = other.modifiers == null ? null : new java.util.ArrayList<>(other.modifiers);
        maxCalories = other.maxCalories;
        id = other.id;
        currentSeekBarOptionQuantity = other.currentSeekBarOptionQuantity;
        currentQuantity = other.currentQuantity;
        cost = other.cost;
        choiceQuantity = other.choiceQuantity;
        checked = other.checked;
        caloriesSeparator = other.caloriesSeparator;
        baseCalories = other.baseCalories;
        isLevelChanged = other.isLevelChanged;
        availability = other.availability;
    }

    protected OptionItem(Parcel in) {
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        itemSelected = in.readByte() != 0;
        disabled = in.readByte() != 0;
        isDefault = in.readByte() != 0;
        children = in.readByte() != 0;
        value = in.readString();
        size = in.readString();
        price = in.readDouble();
        pizzaCustomizationSide = in.readString();
        optionLevelDefaultPos = in.readInt();
        name = in.readString();
        modifiers = in.createTypedArrayList(OptionGroup.CREATOR);
        maxCalories = in.readString();
        id = in.readString();
        currentSeekBarOptionQuantity = in.readInt();
        currentQuantity = in.readInt();
        cost = in.readDouble();
        choiceQuantity = in.readInt();
        checked = in.readString();
        caloriesSeparator = in.readString();
        baseCalories = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(selected);
        dest.writeByte((byte) (itemSelected ? 1 : 0));
        dest.writeByte((byte) (disabled ? 1 : 0));
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeByte((byte) (children ? 1 : 0));
        dest.writeString(value);
        dest.writeString(size);
        dest.writeDouble(price);
        dest.writeString(pizzaCustomizationSide);
        dest.writeInt(optionLevelDefaultPos);
        dest.writeString(name);
        dest.writeTypedList(modifiers);
        dest.writeString(maxCalories);
        dest.writeString(id);
        dest.writeInt(currentSeekBarOptionQuantity);
        dest.writeInt(currentQuantity);
        dest.writeDouble(cost);
        dest.writeInt(choiceQuantity);
        dest.writeString(checked);
        dest.writeString(caloriesSeparator);
        dest.writeString(baseCalories);
    }
    /** Null until a choice is made. */
    private Boolean selected;
    private boolean itemSelected;
    private boolean disabled;
    private boolean isDefault;
    private boolean children;
    private String value;
    private String size;
    private double price;
    private String pizzaCustomizationSide;
    private int optionLevelDefaultPos;
    private String name;
    private List<OptionGroup> modifiers;
    private String maxCalories;
    private String id;
    private int currentSeekBarOptionQuantity;
    private int currentQuantity;
    private double cost;
    private int choiceQuantity;
    private String checked;
    private String caloriesSeparator;
    private String baseCalories;
    /** "true" for the option whose level was changed last in its group. */
    private String isLevelChanged = "false";


    public String getBaseCalories() {
        return baseCalories;
    }

    public String getCaloriesSeparator() {
        return caloriesSeparator;
    }

    public String getChecked() {
        return checked;
    }

    public int getChoiceQuantity() {
        return choiceQuantity;
    }

    public double getCost() {
        return cost;
    }

    public int getCurrentQuantity() {
        return currentQuantity;
    }

    public int getCurrentSeekBarOptionQuantity() {
        return currentSeekBarOptionQuantity;
    }

    public String getId() {
        return id;
    }

    public String getMaxCalories() {
        return maxCalories;
    }

    public List<OptionGroup> getModifiers() {
        return modifiers;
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

    public boolean isChildren() {
        return children;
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

    public Boolean isSelected() {
        return selected;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public void setChoiceQuantity(int choiceQuantity) {
        this.choiceQuantity = choiceQuantity;
    }

    public void setCurrentSeekBarOptionQuantity(int currentSeekBarOptionQuantity) {
        this.currentSeekBarOptionQuantity = currentSeekBarOptionQuantity;
    }

    private transient app.Availability availability;

    public app.Availability getAvailability() {
        return availability;
    }

    public void setAvailability(app.Availability availability) {
        this.availability = availability;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }

    public String getIsLevelChanged() {
        return isLevelChanged;
    }

    public void setIsLevelChanged(String isLevelChanged) {
        this.isLevelChanged = isLevelChanged;
    }

    public void setModifiers(List<OptionGroup> modifiers) {
        this.modifiers = modifiers;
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
}
