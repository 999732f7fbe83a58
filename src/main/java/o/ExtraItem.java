package o;

import java.io.Serializable;

/** An e-gift card row added after the sale groups (EGiftCartAdapter): its label, image and quantity. */
public class ExtraItem implements Serializable {
    /**
     * The fixed id keeps rows written earlier readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    private final String label;
    private final String imageUrl;
    /**
     * Kept as the string given, not as a number.
     */
    private final String quantity;

    public ExtraItem(String label, String imageUrl, String quantity) {
        this.label = label;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
    }

    public String getLabel() {
        return label;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getQuantity() {
        return quantity;
    }
}
