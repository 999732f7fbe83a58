package com.jalvivio.client.android.app.P97.model.preferred;

/**
 * Body that sets the preferred payment source of the P97 wallet.
 */
public class SetPreferredRequest {
    /**
     * Final and without getters: set once in the constructor and read only by the JSON mapping.
     */
    private final String providerName;
    private final int paymentSourceId;

    public SetPreferredRequest(String providerName, int paymentSourceId) {
        this.providerName = providerName;
        this.paymentSourceId = paymentSourceId;
    }
}
