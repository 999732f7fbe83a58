package o;

import java.io.Serializable;

/** The credit card data the checkout steps pass along. */
public class CreditCardModels {
    /** A card entered by hand, handed between the checkout steps in the "CardInfo" extra. */
    public static class NewCardInfo implements Serializable {
        /**
         * A fixed serialVersionUID keeps the "CardInfo" extra readable after other members of this
         * class change.
         */
        private static final long serialVersionUID = 1L;
    }
}
