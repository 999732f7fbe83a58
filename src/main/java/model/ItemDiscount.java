package model;

import java.io.Serializable;

/** A discount applied to a check item (OrderItem.discount): its name and price (ReceiptAdapter). */
public class ItemDiscount implements Serializable {
    /**
     * A fixed id keeps serialized instances readable across builds while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    private String name;
    /**
     * Text as sent; it is never parsed into a number here.
     */
    private String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
