/*
 * Model of an option group. Gson fills it from JSON, it travels between Android components as a
 * Parcelable, and it is also Serializable. Only some fields are written to a parcel. The condition
 * lists, size conditions, option level, selection flags and the other client-side fields come back
 * at their defaults after unparceling. Counts such as min and max selects are kept as strings, so
 * callers parse them.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OptionGroup implements Parcelable, Serializable {
    /**
     * Nested lists of conditions read from option_conditions. They are not written to the parcel,
     * so this is null after unparceling.
     */
    @SerializedName("option_conditions")
    private List<List<OptionCondition>> optionConditionsItemList;
    /**
     * Because the class declares a no-arg constructor, Gson runs this initializer, and the empty
     * string stays when the key is absent.
     */
    @SerializedName("categoryType") private String categoryType = "";
    /**
     * Fields without SerializedName are matched by their own field names under Gson's default
     * naming.
     */
    private boolean isMultiSelect;
    private boolean isSelected;
    private List<String> sizeConditions;
    private OptionLevel optionLevel;
    @SerializedName("options") private List<OptionItem> options;
    @SerializedName("pizzaAllowDoubling") private boolean pizzaAllowDoubling;
    @SerializedName("quantities") private boolean quantities;
    @SerializedName("choicequantityincrement") private String choicequantityincrement;
    /**
     * Android finds this static field by name to rebuild instances. createFromParcel uses the
     * parcel constructor, and newArray returns an empty array of the given size.
     */
    public static final Creator<OptionGroup> CREATOR = new Creator<OptionGroup>() {
        public OptionGroup fromParcel(Parcel in) {
            return new OptionGroup(in);
        }

        public OptionGroup[] newOptionGroupArray(int size) {
            return new OptionGroup[size];
        }

        @Override
        public OptionGroup createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public OptionGroup[] newArray(int size) {
            return newOptionGroupArray(size);
        }
    };
    @SerializedName("description") private String description;
    @SerializedName("id") private long id;

    private boolean isChildClicked;
    @SerializedName("supportschoicequantities") private boolean supportsChoiceQuantities;
    @SerializedName("minaggregatequantity") private String minAggregateQuantity;
    @SerializedName("minchoicequantity") private String minChoiceQuantity;
    @SerializedName("mandatory") private boolean mandatory;
    @SerializedName("minselects") private String minSelects;
    private String optionGroup;
    private String optionValue;
    @SerializedName("parentchoiceid") private String parentChoiceId;
    /**
     * Field initializers run in every constructor, including the parcel one. So an unparceled
     * group also starts at 0 here and at -1 for the default position.
     */
    private int currentSeekBarOptionGroupQuantity = 0;
    private int optionLevelDefaultPos = -1;
    @SerializedName("maxselects") private String maxSelects;
    @SerializedName("maxchoicequantity") private String maxChoiceQuantity;
    @SerializedName("maxaggregatequantity") private String maxAggregateQuantity;
    private String selectedOption;

    public String getParentChoiceId() {
        return parentChoiceId;
    }

    public void setParentChoiceId(String parentChoiceId) {
        this.parentChoiceId = parentChoiceId;
    }

    public int getOptionLevelDefaultPos() {
        return optionLevelDefaultPos;
    }

    public void setOptionLevelDefaultPos(int optionLevelDefaultPos) {
        this.optionLevelDefaultPos = optionLevelDefaultPos;
    }

    public OptionLevel getOptionLevel() {
        return optionLevel;
    }

    public void setOptionLevel(OptionLevel optionLevel) {
        this.optionLevel = optionLevel;
    }

    public String getOptionGroup() {
        return optionGroup;
    }

    public void setOptionGroup(String optionGroup) {
        this.optionGroup = optionGroup;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public int getCurrentSeekBarOptionGroupQuantity() {
        return currentSeekBarOptionGroupQuantity;
    }

    public void setCurrentSeekBarOptionGroupQuantity(int currentSeekBarOptionGroupQuantity) {
        this.currentSeekBarOptionGroupQuantity = currentSeekBarOptionGroupQuantity;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public List<List<OptionCondition>> getOptionConditionsItemList() {
        return optionConditionsItemList;
    }

    public void setOptionConditionsItemList(List<List<OptionCondition>> optionConditionsItemList) {
        this.optionConditionsItemList = optionConditionsItemList;
    }

    public boolean isChildClicked() {
        return isChildClicked;
    }

    public void setChildClicked(boolean childClicked) {
        isChildClicked = childClicked;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only would make every later value read the wrong bytes.
     */
    protected OptionGroup(Parcel in) {
        id = in.readLong();
        description = in.readString();
        // Booleans travel as one byte each, and any nonzero byte reads as true.
        mandatory = in.readByte() != 0;
        // Rebuilds each element through OptionItem.CREATOR. A list written as null comes back as
        // null.
        options = in.createTypedArrayList(OptionItem.CREATOR);
        parentChoiceId = in.readString();
        minSelects = in.readString();
        maxSelects = in.readString();
        minAggregateQuantity = in.readString();
        maxAggregateQuantity = in.readString();
        minChoiceQuantity = in.readString();
        maxChoiceQuantity = in.readString();
        supportsChoiceQuantities = in.readByte() != 0;
        isChildClicked = in.readByte() != 0;
        categoryType = in.readString();
        pizzaAllowDoubling = in.readByte() != 0;
        quantities = in.readByte() != 0;
        choicequantityincrement = in.readString();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public List<OptionItem> getOptions() {
        return options;
    }

    public void setOptions(List<OptionItem> options) {
        this.options = options;
    }

    /**
     * Kept as raw strings from the JSON, with no numeric parsing or range check here.
     */
    public String getMinSelects() {
        return minSelects;
    }

    public void setMinSelects(String minSelects) {
        this.minSelects = minSelects;
    }

    public String getMaxSelects() {
        return maxSelects;
    }

    public void setMaxSelects(String maxSelects) {
        this.maxSelects = maxSelects;
    }

    public String getMinAggregateQuantity() {
        return minAggregateQuantity;
    }

    public void setMinAggregateQuantity(String minAggregateQuantity) {
        this.minAggregateQuantity = minAggregateQuantity;
    }

    public String getMaxAggregateQuantity() {
        return maxAggregateQuantity;
    }

    public void setMaxAggregateQuantity(String maxAggregateQuantity) {
        this.maxAggregateQuantity = maxAggregateQuantity;
    }

    public String getMinChoiceQuantity() {
        return minChoiceQuantity;
    }

    public void setMinChoiceQuantity(String minChoiceQuantity) {
        this.minChoiceQuantity = minChoiceQuantity;
    }

    public String getMaxChoiceQuantity() {
        return maxChoiceQuantity;
    }

    public void setMaxChoiceQuantity(String maxChoiceQuantity) {
        this.maxChoiceQuantity = maxChoiceQuantity;
    }

    public boolean isSupportsChoiceQuantities() {
        return supportsChoiceQuantities;
    }

    public void setSupportsChoiceQuantities(boolean supportsChoiceQuantities) {
        this.supportsChoiceQuantities = supportsChoiceQuantities;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public boolean isPizzaAllowDoubling() {
        return pizzaAllowDoubling;
    }

    public void setPizzaAllowDoubling(boolean pizzaAllowDoubling) {
        this.pizzaAllowDoubling = pizzaAllowDoubling;
    }

    public boolean isQuantities() {
        return quantities;
    }

    public void setQuantities(boolean quantities) {
        this.quantities = quantities;
    }

    public String getChoicequantityincrement() {
        return choicequantityincrement;
    }

    public void setChoicequantityincrement(String choicequantityincrement) {
        this.choicequantityincrement = choicequantityincrement;
    }

    /**
     * No-arg constructor used by Gson and by code that builds groups by hand.
     */
    public OptionGroup() {
    }

    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the parcel constructor's read order field for field.
        dest.writeLong(id);
        dest.writeString(description);
        dest.writeByte((byte) (mandatory ? 1 : 0));
        // Writes a count and then each OptionItem through its own writeToParcel. A null list is
        // written as a -1 count.
        dest.writeTypedList(options);
        dest.writeString(parentChoiceId);
        dest.writeString(minSelects);
        dest.writeString(maxSelects);
        dest.writeString(minAggregateQuantity);
        dest.writeString(maxAggregateQuantity);
        dest.writeString(minChoiceQuantity);
        dest.writeString(maxChoiceQuantity);
        dest.writeByte((byte) (supportsChoiceQuantities ? 1 : 0));
        // isChildClicked is written to the parcel, but isSelected and isMultiSelect are not.
        dest.writeByte((byte) (isChildClicked ? 1 : 0));
        dest.writeString(categoryType);
        dest.writeByte((byte) (pizzaAllowDoubling ? 1 : 0));
        dest.writeByte((byte) (quantities ? 1 : 0));
        dest.writeString(choicequantityincrement);
    }

    public List<String> getSizeConditions() {
        return sizeConditions;
    }

    public void setSizeConditions(List<String> sizeConditions) {
        this.sizeConditions = sizeConditions;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isMultiSelect() {
        return isMultiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        isMultiSelect = multiSelect;
    }
}
