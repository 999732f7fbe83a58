package o;

import java.io.Serializable;

/**
 * One item of an e-gift sale group (EGiftCartAdapter): the card's label and thumbnail, how many,
 * the price of one and of all, who receives it and when, and the discount on it.
 */
public class SaleItem implements Serializable {
    /**
     * The fixed serialVersionUID keeps instances serialized before a field change readable.
     */
    private static final long serialVersionUID = 1L;
    private String label;
    private String thumbnailImageUrl;
    /**
     * Quantity and both prices are strings, and nothing here checks that price equals quantity
     * times singleItemPrice.
     */
    private String quantity;
    private String singleItemPrice;
    private String price;
    private String receiverName;
    private String deliveryDate;
    /**
     * Discount stays null unless deserialization fills it.
     */
    private SaleDiscount discount;

    public String getLabel() {
        return label;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSingleItemPrice() {
        return singleItemPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public SaleDiscount getDiscount() {
        return discount;
    }
}
