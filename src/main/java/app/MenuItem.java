package app;

import java.io.Serializable;
import java.util.List;

/** A menu item as MenuItemParser and MenuListItemParser read it, with its sub-items, items and selection groups. */
public class MenuItem implements Serializable {
    /**
     * No serialVersionUID is declared, so any field change breaks reading older serialized items.
     */
    private String id;
    private String name;
    private String description;
    private String frontEndDescription;
    /**
     * Defaults to 0, which cannot be told apart from an explicit 0.
     */
    private int sequence;
    /**
     * Quantity and increment are kept as text, with no numeric check.
     */
    private String quantity;
    private boolean isDefault;
    /**
     * Stays 0.0 unless set. MenuListItemParser fills minimumPrice from the "price" key, not this
     * field.
     */
    private double price;
    private String categoryId;
    private boolean availableOnline;
    private String portion;
    private String portionType;
    private String calorieDefault;
    private String calorieMinimum;
    private String calorieMaximum;
    private String showOnInvoice;
    private String showOnConfirmation;
    private List<String> modifierGroups;
    /**
     * Both nesting lists hold MenuItem, so a menu tree is serialized recursively and deep trees
     * use deep stacks.
     */
    private List<MenuItem> subItems;
    private List<OptionGroup> selectionGroups;
    /**
     * Numbers are held as strings. MenuListItemParser writes "0" for non-numeric entries.
     */
    private List<String> availability;
    private boolean active;
    private String increment;
    private boolean taxable;
    private String image;
    /**
     * MenuListItemParser starts this at the item's own price and may replace it with the lowest
     * price among its items.
     */
    private double minimumPrice;
    /**
     * Set only when the item prices differ, otherwise it keeps its previous value, which is 0.0 on
     * a new item.
     */
    private double maximumPrice;
    private long minQuantity;
    private String alias;
    private String optionName;
    private long leadTime;
    private String dayParts;
    private List<SuggestedItem> suggestedItems;
    private List<MenuItem> items;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getFrontEndDescription() {
        return frontEndDescription;
    }

    public void setFrontEndDescription(String frontEndDescription) {
        this.frontEndDescription = frontEndDescription;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public boolean isAvailableOnline() {
        return availableOnline;
    }

    public void setAvailableOnline(boolean availableOnline) {
        this.availableOnline = availableOnline;
    }

    public void setPortion(String portion) {
        this.portion = portion;
    }

    public void setPortionType(String portionType) {
        this.portionType = portionType;
    }

    public String getCalorieDefault() {
        return calorieDefault;
    }

    public void setCalorieDefault(String calorieDefault) {
        this.calorieDefault = calorieDefault;
    }

    public String getCalorieMinimum() {
        return calorieMinimum;
    }

    public void setCalorieMinimum(String calorieMinimum) {
        this.calorieMinimum = calorieMinimum;
    }

    public String getCalorieMaximum() {
        return calorieMaximum;
    }

    public void setCalorieMaximum(String calorieMaximum) {
        this.calorieMaximum = calorieMaximum;
    }

    public void setShowOnInvoice(String showOnInvoice) {
        this.showOnInvoice = showOnInvoice;
    }

    public void setShowOnConfirmation(String showOnConfirmation) {
        this.showOnConfirmation = showOnConfirmation;
    }

    public void setModifierGroups(List<String> modifierGroups) {
        this.modifierGroups = modifierGroups;
    }

    /**
     * List getters return the stored reference itself, so changes made through them alter this
     * item.
     */
    public List<MenuItem> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<MenuItem> subItems) {
        this.subItems = subItems;
    }

    public List<OptionGroup> getSelectionGroups() {
        return selectionGroups;
    }

    public void setSelectionGroups(List<OptionGroup> selectionGroups) {
        this.selectionGroups = selectionGroups;
    }

    public List<String> getAvailability() {
        return availability;
    }

    public void setAvailability(List<String> availability) {
        this.availability = availability;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setIncrement(String increment) {
        this.increment = increment;
    }

    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getMinimumPrice() {
        return minimumPrice;
    }

    public void setMinimumPrice(double minimumPrice) {
        this.minimumPrice = minimumPrice;
    }

    public double getMaximumPrice() {
        return maximumPrice;
    }

    public void setMaximumPrice(double maximumPrice) {
        this.maximumPrice = maximumPrice;
    }

    public void setMinQuantity(long minQuantity) {
        this.minQuantity = minQuantity;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setLeadTime(long leadTime) {
        this.leadTime = leadTime;
    }

    public void setDayParts(String dayParts) {
        this.dayParts = dayParts;
    }

    public List<SuggestedItem> getSuggestedItems() {
        return suggestedItems;
    }

    public void setSuggestedItems(List<SuggestedItem> suggestedItems) {
        this.suggestedItems = suggestedItems;
    }

    public List<MenuItem> getItems() {
        return items;
    }

    public void setItems(List<MenuItem> items) {
        this.items = items;
    }
}
