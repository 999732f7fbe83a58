package app;

/** What a basket entry is read as; the back end's current mode is chosen by the hidden helper class. */
public class ParseMode {
    public enum Kind {
        /**
         * This is the only constant, so any non-null Kind is COUPON_ITEM.
         */
        COUPON_ITEM
    }
}
