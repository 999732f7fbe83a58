/*
 * Serializable holder of one order line item: product identity, quantity, prices and discounts,
 * chosen options, combo membership, and display data such as name, images and notes. It does no
 * computation. Every getter returns the stored value as it is. Every field is package-private, so
 * code in package o can also write fields directly. Serialization writes all fields, since none is
 * transient.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class OrderItem implements Serializable {

    /**
     * The field name starts with a capital letter; getItemId and setItemId read and write it.
     */
    String  ItemId;

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getImageList; setChoices behaves the same way.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public List<String> getImageList() {
        return imageList;
    }

    /**
     * Null until set, unlike imageUrl, which starts as an empty string.
     */
    List<String> imageList;

    String category;

    String order_type;

    /**
     * Prices mix types: price is a double; total_price, opts_price and incl_options_price are
     * ints; baseCost, totalCost and amount are Strings. Nothing here converts them or checks them
     * against each other.
     */
    double price;

    int total_price;

    int opts_price;

    int incl_options_price;

    String size;

    String baseCost;

    /**
     * Serializing an item requires this list and each OptionChoice in it to be serializable as
     * well.
     */
    List<OptionChoice> choices;

    /**
     * The three combo flags are independent booleans, so nothing here stops an item from being
     * marked both parent and child; callers have to keep them consistent.
     */
    boolean isComboLastChild;

    boolean isComboChild;

    public boolean isComboLastChild() {
        return isComboLastChild;
    }

    public void setComboLastChild(boolean comboLastChild) {
        isComboLastChild = comboLastChild;
    }

    public boolean isComboChild() {
        return isComboChild;
    }

    public void setComboChild(boolean comboChild) {
        isComboChild = comboChild;
    }

    public boolean isComboParent() {
        return isComboParent;
    }

    public void setComboParent(boolean comboParent) {
        isComboParent = comboParent;
    }

    boolean isComboParent;

    String comboName;

    public String getComboName() {
        return comboName;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    public String getSlot_index() {
        return slot_index;
    }

    public void setSlot_index(String slot_index) {
        this.slot_index = slot_index;
    }

    public String getCombo_id() {
        return combo_id;
    }

    public void setCombo_id(String combo_id) {
        this.combo_id = combo_id;
    }

    /**
     * slot_index and combo_id start as empty strings rather than null, so a non-combo item can be
     * read without a null check.
     */
    String slot_index = "";

    String combo_id  ="";

    String customData;

    /**
     * id and productId are separate longs, both zero until set.
     */
    long id;

    String name;

    long productId;

    /**
     * No range check is made, so zero or negative quantities are stored as given.
     */
    long quantity;

    String recipient;

    String specialInstructions;

    String totalCost;

    String note;

    /**
     * The discount fields are plain ints with no range checks, and each is zero unless set.
     */
    int couponDiscount;

    int orderDiscount;

    int itemDiscount;

    /**
     * An int code with no constants defined here; it is 0 unless set.
     */
    int itemDiscountType;

    /**
     * False by default; getIsTaxable reads it, and only a direct field write from package o can
     * change it.
     */
    boolean isTaxable;
    boolean isAlcoholContent;

    public boolean isAlcoholContent() {
        return isAlcoholContent;
    }

    public void setAlcoholContent(boolean alcoholContent) {
        isAlcoholContent = alcoholContent;
    }



    String menuitem;
   long timePlaced;
    boolean isFavorite;

    long recentOrderPosition;
    /**
     * Starts as an empty string, so getImageUrl returns non-null until a caller sets null.
     */
    String imageUrl = "";


    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    public String getMenuitem() {
        return menuitem;
    }

    public void setMenuitem(String menuitem) {
        this.menuitem = menuitem;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getTotal_price() {
        return total_price;
    }

    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }

    public int getOpts_price() {
        return opts_price;
    }

    public void setOpts_price(int opts_price) {
        this.opts_price = opts_price;
    }




    public int getIncl_options_price() {
        return incl_options_price;
    }

    public void setIncl_options_price(int incl_options_price) {
        this.incl_options_price = incl_options_price;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getBaseCost() {
        return baseCost;
    }

    public void setBaseCost(String baseCost) {
        this.baseCost = baseCost;
    }

    public List<OptionChoice> getChoices() {
        return choices;
    }

    public void setChoices(List<OptionChoice> choices) {
        this.choices = choices;
    }

    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }


    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public int getOrderDiscount() {
        return orderDiscount;
    }

    public void setOrderDiscount(int orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public int getItemDiscount() {
        return itemDiscount;
    }

    public void setItemDiscount(int itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public int getItemDiscountType() {
        return itemDiscountType;
    }

    public void setItemDiscountType(int itemDiscountType) {
        this.itemDiscountType = itemDiscountType;
    }

    public boolean getIsTaxable() {
        return isTaxable;
    }


    // The value is ignored; isTaxable keeps its current value.
    public void setIsTaxable(boolean taxable) {
    }


    public long getTimePlaced() {
        return timePlaced;
    }

    public void setTimePlaced(long timePlaced) {
        this.timePlaced = timePlaced;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }


    public long getRecentOrderPosition() {
        return recentOrderPosition;
    }

    public void setRecentOrderPosition(long recentOrderPosition) {
        this.recentOrderPosition = recentOrderPosition;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    String description;

    String amount;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
