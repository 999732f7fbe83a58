package com.jalvivio.client.android.app.P97.model.store_list;

/**
 * One fuel store of the P97 store list, with where it takes mobile payment.
 */
public class DataItem {
    private String storeId;
    /**
     * Null when the store entry has no status; check it before reading the two flags.
     */
    private MobilePaymentStatus mobilePaymentStatus;

    public String getStoreId() {
        return storeId;
    }

    public MobilePaymentStatus getMobilePaymentStatus() {
        return mobilePaymentStatus;
    }

    /**
     * Whether the store takes mobile payment inside and at the pump.
     */
    public static class MobilePaymentStatus {
        /**
         * An absent flag reads false, so a store without these flags counts as taking no mobile
         * payment there.
         */
        private boolean allowInsidePayment;
        private boolean allowOutsidePayment;

        public boolean isAllowInsidePayment() {
            return allowInsidePayment;
        }

        public boolean isAllowOutsidePayment() {
            return allowOutsidePayment;
        }
    }
}
