package o;

import java.io.Serializable;

/** The gift card data the checkout steps pass along. */
public class GiftCardModels {
    /** The gift card chosen to pay with, handed between the checkout steps in the "GiftCardInfo" extra. */
    public static class GiftCardInfo implements Serializable {
        /**
         * The fixed id keeps a GiftCardInfo written earlier readable while the class stays
         * compatible.
         */
        private static final long serialVersionUID = 1L;
    }
}
