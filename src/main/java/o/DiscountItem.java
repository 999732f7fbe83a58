package o;

import model.ItemDiscount;
import java.io.Serializable;

/** A discount line of a receipt: the discount it applies. */
public class DiscountItem implements Serializable {
    private ItemDiscount discountItem;

    /**
     * Null until setDiscountItem is called.
     */
    public ItemDiscount getDiscountItem() {
        return discountItem;
    }

    /**
     * Stored as given, with no copy made.
     */
    public void setDiscountItem(ItemDiscount discountItem) {
        this.discountItem = discountItem;
    }
}
