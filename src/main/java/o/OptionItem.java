package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import model.MenuItemLabel;
import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable for passing between Android components and Serializable for other storage; the two do
 * not carry the same fields, so a field must be added to each path on purpose.
 */
public class OptionItem implements Parcelable, Serializable{

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape. Adding or
     * changing fields makes instances stored earlier unreadable.
     */
    public static final Creator<OptionItem> CREATOR = new Creator<OptionItem>() {
        @Override
        public OptionItem createFromParcel(Parcel source) {
            return new OptionItem(source);
        }

        @Override
        public OptionItem[] newArray(int size) {
            return new OptionItem[size];
        }
    };
    @SerializedName("id")
    private long id;
    @SerializedName("displayid")
    private String displayId;
    @SerializedName("name")
    private String name;
    @SerializedName("isdefault")
    private boolean isDefault;
    @SerializedName("cost")
    private double cost;
    /**
     * children is only a flag; the nested option groups themselves come in modifiers.
     */
    @SerializedName("children")
    private boolean children;
    @SerializedName("fields")
    private List<MenuItemField> fields;
    @SerializedName("menuitemlabels")
    private List<MenuItemLabel> menuItemLabels;
    @SerializedName("basecalories")
    private String baseCalories;
    @SerializedName("maxcalories")
    private String maxCalories;
    /**
     * Filled from the JSON key "options", not from a key named after the field.
     */
    @SerializedName("options")
    private String caloriesSeparator;
    @SerializedName("adjustsparentprice")
    private boolean adjustsParentPrice;
    @SerializedName("modifiers")
    private List<OptionGroup> modifiers;
    /**
     * The field name lacks the s that the JSON key has; the getter and setter follow the field
     * name.
     */
    @SerializedName("adjustsparentcalories")
    private boolean adjustParentCalories;
    @SerializedName("availability")
    private MenuItemAvailability availability;
    /**
     * Starts as empty so getChecked can tell "never set" apart from a stored value.
     */
    private String checked = "";
    private String checkedPriceMandatoryString;
    private String checkedPriceString;
    private String checkedDoubleString;
    private String checkedSelectedString;
    /**
     * Three states: null means not yet decided, apart from true and false.
     */
    private Boolean isSelected = null;
    /**
     * Kept as a string, empty when never set.
     */
    private String isLevelChanged = "";
    /**
     * -1 means no default position has been recorded.
     */
    private int optionLevelDefaultPos = -1;
    /**
     * This is separate from cost. The copy constructor keeps price, but the parcel does not write
     * it, so it reads 0 after unparceling.
     */
    private double price;
    private String pizzaCustomizationSide = "";
    private String doublingOption;
    private boolean isCreditChecked;
    private int currentQuantity = 0;
    @SerializedName("is_disabled")
    private boolean isDisabled;
    /**
     * This is distinct from choiceQuantity, which OptionSeekBarListener sets from the bar; this
     * one is not parcelled.
     */
    int currentSeekBarOptionQuantity = 0;
    @SerializedName("size")
    private String size;
    /**
     * Set to the seek bar position by OptionSeekBarListener. It is carried by both the parcel and
     * the copy constructor.
     */
    private int choiceQuantity = 0;
    // Read by app.ItemAdapter; neither the copy constructor nor the parcel carries these two.
    private String value;
    private boolean itemSelected;

    public OptionItem() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side only shifts every later read onto the wrong bytes.
     */
    protected OptionItem(Parcel in) {
        id = in.readLong();
        displayId = in.readString();
        name = in.readString();
        // Any non-zero byte reads as true.
        isDefault = in.readByte() != 0;
        cost = in.readDouble();
        children = in.readByte() != 0;
        // Each list is always built empty before readList fills it, so an option read from a
        // parcel has non-null fields and labels even if they were null when written.
        fields = new ArrayList<MenuItemField>();
        // The class loader is used to find the element classes when the list items are rebuilt.
        in.readList(fields, MenuItemField.class.getClassLoader());
        menuItemLabels = new ArrayList<MenuItemLabel>();
        in.readList(menuItemLabels, MenuItemLabel.class.getClassLoader());
        baseCalories = in.readString();
        maxCalories = in.readString();
        caloriesSeparator = in.readString();
        adjustsParentPrice = in.readByte() != 0;
        // Read with the typed creator because writeToParcel uses writeTypedList for modifiers;
        // mixing this with readList would misread the stream.
        modifiers = in.createTypedArrayList(OptionGroup.CREATOR);
        adjustParentCalories = in.readByte() != 0;
        // Requires MenuItemAvailability to be Serializable, since it is read with
        // readSerializable.
        availability = (MenuItemAvailability) in.readSerializable();
        // Only checked, side, doubling option, current quantity, disabled flag and choice quantity
        // come through the parcel; price, size, isSelected, the level fields and the four checked
        // strings are left at their defaults.
        checked = in.readString();
        pizzaCustomizationSide = in.readString();
        doublingOption = in.readString();
        currentQuantity = in.readInt();
        isDisabled = in.readByte() != 0;
        // This is the last field read; writeToParcel must also end with choiceQuantity.
        choiceQuantity = in.readInt();
    }

    /**
     * Shallow copy: fields, labels, modifiers and availability are shared with the source, so
     * changing one list changes both. isSelected, the level fields, the checked strings and the
     * seek bar quantity are not copied.
     */
    public OptionItem(OptionItem menuItemOption) {
        this.id = menuItemOption.id;
        this.displayId = menuItemOption.displayId;
        this.name = menuItemOption.name;
        this.isDefault = menuItemOption.isDefault;
        this.cost = menuItemOption.cost;
        this.children = menuItemOption.children;
        this.fields = menuItemOption.fields;
        this.menuItemLabels = menuItemOption.menuItemLabels;
        this.baseCalories = menuItemOption.baseCalories;
        this.maxCalories = menuItemOption.maxCalories;
        this.caloriesSeparator = menuItemOption.caloriesSeparator;
        this.adjustsParentPrice = menuItemOption.adjustsParentPrice;
        this.modifiers = menuItemOption.modifiers;
        this.adjustParentCalories = menuItemOption.adjustParentCalories;
        this.availability = menuItemOption.availability;
        // checked is copied as stored. A default option whose getter has not run yet copies the
        // raw value, and it becomes "true" only on the copy's first getChecked.
        this.checked = menuItemOption.checked;
        this.price = menuItemOption.price;
        this.pizzaCustomizationSide = menuItemOption.pizzaCustomizationSide;
        this.doublingOption = menuItemOption.doublingOption;
        this.currentQuantity = menuItemOption.currentQuantity;
        this.isDisabled = menuItemOption.isDisabled;
        this.size = menuItemOption.size;
        this.choiceQuantity = menuItemOption.choiceQuantity;
    }

    public String getCheckedPriceMandatoryString() {
        return checkedPriceMandatoryString;
    }

    public void setCheckedPriceMandatoryString(String checkedPriceMandatoryString) {
        this.checkedPriceMandatoryString = checkedPriceMandatoryString;
    }

    public String getCheckedPriceString() {
        return checkedPriceString;
    }

    public void setCheckedPriceString(String checkedPriceString) {
        this.checkedPriceString = checkedPriceString;
    }

    public String getCheckedDoubleString() {
        return checkedDoubleString;
    }

    public void setCheckedDoubleString(String checkedDoubleString) {
        this.checkedDoubleString = checkedDoubleString;
    }

    public String getCheckedSelectedString() {
        return checkedSelectedString;
    }

    public void setCheckedSelectedString(String checkedSelectedString) {
        this.checkedSelectedString = checkedSelectedString;
    }

    public boolean isCreditChecked() {
        return isCreditChecked;
    }

    public void setCreditChecked(boolean creditChecked) {
        isCreditChecked = creditChecked;
    }

    public String getIsLevelChanged() {
        return isLevelChanged;
    }

    public void setIsLevelChanged(String levelChanged) {
        isLevelChanged = levelChanged;
    }

    public int getOptionLevelDefaultPos() {
        return optionLevelDefaultPos;
    }

    public void setOptionLevelDefaultPos(int optionLevelDefaultPos) {
        this.optionLevelDefaultPos = optionLevelDefaultPos;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * A default option with an empty or null checked value is set to "true" the first time this is
     * read, so this getter writes to the field and later reads keep "true" even if isDefault
     * changes afterward.
     */
    public String getChecked() {
        // isEmpty covers both null and "". A null checked read from the parcel for a default
        // option also becomes "true".
        if (isDefault && TextUtils.isEmpty(checked)) {
            checked = "true";
        }
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    /**
     * Returns the boxed value. Unboxing it into a boolean throws NullPointerException while it is
     * still null.
     */
    public Boolean isSelected() {
        return isSelected;
    }

    public void setSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public MenuItemAvailability getAvailability() {
        return availability;
    }

    public void setAvailability(MenuItemAvailability availability) {
        this.availability = availability;
    }

    public List<OptionGroup> getModifiers() {
        return modifiers;
    }

    public void setModifiers(List<OptionGroup> modifiers) {
        this.modifiers = modifiers;
    }

    public long getId() {
        return id;
    }

    public int getCurrentSeekBarOptionQuantity() {
        return currentSeekBarOptionQuantity;
    }

    public void setCurrentSeekBarOptionQuantity(int currentSeekBarOptionQuantity) {
        this.currentSeekBarOptionQuantity = currentSeekBarOptionQuantity;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public boolean isChildren() {
        return children;
    }

    public void setChildren(boolean children) {
        this.children = children;
    }

    public List<MenuItemField> getFields() {
        return fields;
    }

    public void setFields(List<MenuItemField> fields) {
        this.fields = fields;
    }

    public List<MenuItemLabel> getMenuItemLabels() {
        return menuItemLabels;
    }

    public void setMenuItemLabels(List<MenuItemLabel> menuItemLabels) {
        this.menuItemLabels = menuItemLabels;
    }

    public String getBaseCalories() {
        return baseCalories;
    }

    public void setBaseCalories(String baseCalories) {
        this.baseCalories = baseCalories;
    }

    public String getMaxCalories() {
        return maxCalories;
    }

    public void setMaxCalories(String maxCalories) {
        this.maxCalories = maxCalories;
    }

    public String getCaloriesSeparator() {
        return caloriesSeparator;
    }

    public void setCaloriesSeparator(String caloriesSeparator) {
        this.caloriesSeparator = caloriesSeparator;
    }

    public boolean isAdjustsParentPrice() {
        return adjustsParentPrice;
    }

    public void setAdjustsParentPrice(boolean adjustsParentPrice) {
        this.adjustsParentPrice = adjustsParentPrice;
    }

    public boolean isAdjustParentCalories() {
        return adjustParentCalories;
    }

    public void setAdjustParentCalories(boolean adjustParentCalories) {
        this.adjustParentCalories = adjustParentCalories;
    }

    public String getPizzaCustomizationSide() {
        return pizzaCustomizationSide;
    }

    public void setPizzaCustomizationSide(String pizzaCustomizationSide) {
        this.pizzaCustomizationSide = pizzaCustomizationSide;
    }

    public String getDoublingOption() {
        return doublingOption;
    }

    public void setDoublingOption(String doublingOption) {
        this.doublingOption = doublingOption;
    }

    public int getCurrentQuantity() {
        return currentQuantity;
    }

    public void setCurrentQuantity(int currentQuantity) {
        this.currentQuantity = currentQuantity;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(boolean disabled) {
        isDisabled = disabled;
    }

    public String getValue() {
        return value;
    }

    public boolean isItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }

    public int getChoiceQuantity() {
        return choiceQuantity;
    }

    public void setChoiceQuantity(int choiceQuantity) {
        this.choiceQuantity = choiceQuantity;
    }

    /**
     * No file descriptors are written, so the flags are zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is the parcel format; it must stay in step with the Parcel constructor. Booleans
     * go as one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(displayId);
        dest.writeString(name);
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeDouble(cost);
        dest.writeByte((byte) (children ? 1 : 0));
        // writeList needs MenuItemField and MenuItemLabel to be types a Parcel can write.
        dest.writeList(fields);
        // A null list is written as a -1 length, and the reader still ends up with an empty list.
        dest.writeList(menuItemLabels);
        dest.writeString(baseCalories);
        dest.writeString(maxCalories);
        dest.writeString(caloriesSeparator);
        dest.writeByte((byte) (adjustsParentPrice ? 1 : 0));
        // writeTypedList writes a length, then each element through its own writeToParcel, with no
        // class names. A null modifiers list comes back null, unlike fields and labels.
        dest.writeTypedList(modifiers);
        dest.writeByte((byte) (adjustParentCalories ? 1 : 0));
        // A null availability is written as a null marker and read back as null.
        dest.writeSerializable(availability);
        dest.writeString(checked);
        dest.writeString(pizzaCustomizationSide);
        dest.writeString(doublingOption);
        dest.writeInt(currentQuantity);
        dest.writeByte(isDisabled ? (byte) 1 : (byte) 0);
        dest.writeInt(choiceQuantity);
    }
}
