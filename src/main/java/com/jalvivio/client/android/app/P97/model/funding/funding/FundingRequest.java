package com.jalvivio.client.android.app.P97.model.funding.funding;

/**
 * Asks the P97 server for the user's wallets; an empty store id asks without a store filter.
 */
public class FundingRequest {
    /**
     * Null until setStoreId is called. The setter accepts any value, including empty.
     */
    private String storeId;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
