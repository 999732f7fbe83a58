package o;

import java.io.Serializable;

/** A saved payment method of the user's enrollment (getSalesTax.savedPaymentMethod). */
public class setFees implements Serializable {
    /**
     * A fixed 1L keeps stored instances readable when fields are added.
     */
    private static final long serialVersionUID = 1L;
}
