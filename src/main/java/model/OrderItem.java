/*
 * Serializable record of one ordered item, holding identifiers, name, price, quantity, tax and
 * void flags, seat, categories and discounts. Values go in and out only through plain setters and
 * getters, with price, fullPrice and quantity kept as strings, so any numeric parsing is left to
 * the caller.
 */
package model;

import java.io.Serializable;
import java.util.List;

public class OrderItem implements Serializable {

    /**
     * A fixed ID lets a stream written by this class stay readable after compatible changes.
     * Altering the ID makes previously serialized items fail to load.
     */
    private static final long serialVersionUID = -4519796348014424610L;

    private String itemId;

    private String name;

    private String referenceLine;

    private String price;

    private String quantity;

    /**
     * A Boolean wrapper, so it stays null until set. Unboxing a null getIsTaxable() into a boolean
     * throws a NullPointerException, and the same holds for isVoided.
     */
    private Boolean isTaxable;

    private Boolean isVoided;

    /**
     * A primitive, so an unset seat reads as 0.
     */
    private long seat;

    /**
     * Serializing the item succeeds only if the elements of this list and of discount are
     * serializable.
     */
    private List<ItemCategory> categories;

    private String fullPrice;

    private List<ItemDiscount> discount;

    private String type;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReferenceLine(String referenceLine) {
        this.referenceLine = referenceLine;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setIsTaxable(Boolean isTaxable) {
        this.isTaxable = isTaxable;
    }

    public void setIsVoided(Boolean isVoided) {
        this.isVoided = isVoided;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSeat(long seat) {
        this.seat = seat;
    }

    public void setCategories(List<ItemCategory> categories) {
        this.categories = categories;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public void setDiscount(List<ItemDiscount> discount) {
        this.discount = discount;
    }

    public String getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getReferenceLine() {
        return referenceLine;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public Boolean getIsTaxable() {
        return isTaxable;
    }

    public Boolean getIsVoided() {
        return isVoided;
    }

    public long getSeat() {
        return seat;
    }

    public List<ItemCategory> getCategories() {
        return categories;
    }

    public String getFullPrice() {
        return fullPrice;
    }

    public List<ItemDiscount> getDiscount() {
        return discount;
    }
}
