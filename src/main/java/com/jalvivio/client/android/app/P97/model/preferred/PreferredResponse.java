package com.jalvivio.client.android.app.P97.model.preferred;

/**
 * The user's preferred payment source, when one is set.
 */
public class PreferredResponse {
    private boolean isPreferenceSet;
    /**
     * An int, so an absent id reads 0. Read it only when isIsPreferenceSet() is true.
     */
    private int userPaymentSourceId;

    public boolean isIsPreferenceSet() {
        return isPreferenceSet;
    }

    public int getUserPaymentSourceId() {
        return userPaymentSourceId;
    }
}
