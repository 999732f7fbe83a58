package com.jalvivio.client.android.app.P97.model.funding.funding;

import com.jalvivio.client.android.app.P97.model.P97Error;

/**
 * Answer of the P97 wallet (funding) request.
 */
public class FundingResponse {
    /**
     * A field missing from the answer stays false or null, so check isSuccess() before
     * getResponse().
     */
    private boolean success;
    private FundingSuccessResponse response;
    private P97Error error;

    public boolean isSuccess() {
        return success;
    }

    public FundingSuccessResponse getResponse() {
        return response;
    }

    public P97Error getError() {
        return error;
    }
}
