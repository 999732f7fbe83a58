package app;

/**
 * The order settings the tax parser reads: how the store serves the order.
 */
public class OrderSettings {
    /**
     * Open dining is served at the table on an open check.
     */
    public enum ServiceMode {
        /**
         * This is the only constant, so any non-null ServiceMode is OPENDINING.
         */
        OPENDINING
    }
}
