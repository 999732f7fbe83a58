package o;

import java.io.Serializable;

/** A payment card of the user: the saved card the checkout screens look for (its number). */
public class PaymentCard implements Serializable {
    /**
     * Fixed so that instances written by an older build still read back after compatible changes.
     */
    private static final long serialVersionUID = 1L;
    private String cardNumber;

    /**
     * No setter is shown, so the value is whatever deserialization put in, else null.
     */
    public String getCardNumber() {
        return cardNumber;
    }
}
