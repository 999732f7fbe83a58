package com.jalvivio.client.android.app.P97.model.preferred;

import com.jalvivio.client.android.app.P97.model.P97Error;

/**
 * Answer of the P97 wallet preferences (v5/wallet/preferences), read and set.
 */
public class GetPreference {
    /**
     * Same shape as FundingResponse: an absent field stays false or null, so check isSuccess()
     * before getResponse().
     */
    private boolean success;
    private PreferredResponse response;
    private P97Error error;

    public boolean isSuccess() {
        return success;
    }

    public PreferredResponse getResponse() {
        return response;
    }

    public P97Error getError() {
        return error;
    }
}
