package o;

import java.io.Serializable;

/** The discount on an e-gift sale item: its amount and its description. */
public class SaleDiscount implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The amount stays text as received and is never parsed as a number here.
     */
    private String amount;
    private String description;

    public String getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }
}
