/*
 * Mutable bean for one menu item, covering identity, names, prices, images, availability flags,
 * calorie strings, quantity limits and nested lists of slots, labels, option groups and sub-items.
 * Each accessor reads or writes one field directly. A few fields are also public, so direct access
 * and the accessors reach the same state. Because it implements Serializable, a whole item with
 * its nested lists can be written through Java serialization, which succeeds only when every
 * object reachable from it is serializable too.
 */
package model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuItem implements Serializable {

    /**
     * Package-private fields like this one can be set directly by other classes in the model
     * package, bypassing the setters.
     */
    long id;
    long chainProductId;
    String alias;
    String name;
    String description;
    String displayId;

    /**
     * Like every boolean field here, this defaults to false, so a newly built item is inactive,
     * not sold out and not orderable until the setters say otherwise.
     */
    boolean isActive;
    /**
     * Public, so code can read or change it directly as well as through isSoldOut and setSoldOut.
     * Both paths touch this one field.
     */
    public boolean isSoldOut;
    /**
     * Price is kept as text, while cost, itemPrice and recommendedItemCost are doubles. The four
     * are independent, and setting one updates none of the others.
     */
    private String price;
    double cost;
    String imageFileName;
    /**
     * Explicitly null rather than empty, so getImages returns null until setImages is called.
     * Callers must check before iterating.
     */
    private List<String> images = null;
    /**
     * startHour and endHour are stored as given, and nothing here relates one to the other.
     */
    long startHour;
    long endHour;
    private String categoryName;

    /**
     * Java serialization of the item succeeds only if each element here is serializable, and the
     * same holds for every other list field. Like the other lists, it is null until its setter
     * runs.
     */
    List<ItemSlot> itemSlot;

    private double recommendedItemCost;
    private boolean isComboOnly;

    /**
     * The setters store any value, and nothing here keeps minimumQuantity at or below
     * maximumQuantity.
     */
    long maximumQuantity;
    long minimumQuantity;

    List<MenuItemLabel> menuItemLabels;
    private String imageUrlSuffix;
    private List<ItemImage> imageList;
    /**
     * Public like isSoldOut. isAlcoholContent() and setAlcoholContent read and write this same
     * field.
     */
    public boolean isAlcoholContent;
    private String pizzasizes;
    /**
     * Declared as the concrete ArrayList, so its getter returns that type and its setter accepts
     * only that type, not any List.
     */
    ArrayList<MenuItemEntry> arrayList;

    /**
     * baseCalories, maxCalories and caloriesSeparator are all text, and this class does not
     * combine them.
     */
    String baseCalories;
    String maxCalories;
    String caloriesSeparator;
    private boolean skipSteps;
    /**
     * The underscore in the name carries into its accessors, getSkip_popup and setSkip_popup.
     */
    private boolean skip_popup;
    private boolean canOrder;

    /**
     * Exposed as getUseStepDescription and setUseStepDescription, without the field's is prefix.
     */
    private boolean isUseStepDescription;


    private String odId;
    String abbreviation;

    /**
     * Public and separate from price and cost, so changing it through direct access or
     * setItemPrice touches only this field.
     */
    public double itemPrice;

    List<OptionGroup> optiongroup;

    /**
     * An int that reads as 0 when never set.
     */
    int sequence;

    List<MenuListItem> itemList;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean getSkipSteps() {
        return skipSteps;
    }

    public void setSkipSteps(boolean skipSteps) {
        this.skipSteps = skipSteps;
    }

    public boolean getSkip_popup() {
        return skip_popup;
    }

    public void setSkip_popup(boolean skip_popup) {
        this.skip_popup = skip_popup;
    }

    public boolean getUseStepDescription() {
        return isUseStepDescription;
    }

    public void setUseStepDescription(boolean useStepDescription) {
        isUseStepDescription = useStepDescription;
    }


    public List<OptionGroup> getOptiongroup() {
        return optiongroup;
    }

    public void setOptiongroup(List<OptionGroup> optiongroup) {
        this.optiongroup = optiongroup;
    }

    public List<ItemSlot> getItemSlot() {
        return itemSlot;
    }

    public void setItemSlot(List<ItemSlot> itemSlot) {
        this.itemSlot = itemSlot;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in the item.
     */
    public ArrayList<MenuItemEntry> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<MenuItemEntry> arrayList) {
        this.arrayList = arrayList;
    }

    public String getPizzasizes() {
        return pizzasizes;
    }

    public void setPizzasizes(String pizzasizes) {
        this.pizzasizes = pizzasizes;
    }

    public boolean isAlcoholContent() {
        return isAlcoholContent;
    }

    public void setAlcoholContent(boolean alcoholContent) {
        isAlcoholContent = alcoholContent;
    }


    public boolean isSoldOut() {
        return isSoldOut;
    }

    public void setSoldOut(boolean soldOut) {
        isSoldOut = soldOut;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public List<MenuListItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<MenuListItem> itemList) {
        this.itemList = itemList;
    }

    public String getImageUrlSuffix() {
        return imageUrlSuffix;
    }

    public void setImageUrlSuffix(String imageUrlSuffix) {
        this.imageUrlSuffix = imageUrlSuffix;
    }

    public List<ItemImage> getImageList() {
        return imageList;
    }

    public void setImageList(List<ItemImage> imageList) {
        this.imageList = imageList;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getChainProductId() {
        return chainProductId;
    }

    public void setChainProductId(long chainProductId) {
        this.chainProductId = chainProductId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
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

    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public long getStartHour() {
        return startHour;
    }

    public void setStartHour(long startHour) {
        this.startHour = startHour;
    }

    public long getEndHour() {
        return endHour;
    }

    public void setEndHour(long endHour) {
        this.endHour = endHour;
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }

    public long getMaximumQuantity() {
        return maximumQuantity;
    }

    public void setMaximumQuantity(long maximumQuantity) {
        this.maximumQuantity = maximumQuantity;
    }

    public long getMinimumQuantity() {
        return minimumQuantity;
    }

    public void setMinimumQuantity(long minimumQuantity) {
        this.minimumQuantity = minimumQuantity;
    }

    public List<MenuItemLabel> getMenuItemLabels() {
        return menuItemLabels;
    }

    public void setMenuItemLabels(List<MenuItemLabel> menuItemLabels) {
        this.menuItemLabels = menuItemLabels;
    }

    public String getOdId() {
        return odId;
    }

    public void setOdId(String odId) {
        this.odId = odId;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Returns false for a new item until setCanOrder(true) is called.
     */
    public boolean isCanOrder() {
        return canOrder;
    }

    public void setCanOrder(boolean canOrder) {
        this.canOrder = canOrder;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public double getRecommendedItemCost() {
        return recommendedItemCost;
    }

    public void setRecommendedItemCost(double recommendedItemCost) {
        this.recommendedItemCost = recommendedItemCost;
    }

    public boolean isComboOnly() {
        return isComboOnly;
    }

    public void setComboOnly(boolean comboOnly) {
        isComboOnly = comboOnly;
    }

    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }
}
