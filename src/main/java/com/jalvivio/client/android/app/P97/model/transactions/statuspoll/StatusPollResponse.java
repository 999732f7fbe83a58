package com.jalvivio.client.android.app.P97.model.transactions.statuspoll;

import com.jalvivio.client.android.app.P97.model.P97Error;

/**
 * Answer of the P97 transaction status poll (v5/transactions/statusPoll/{id}).
 */
public class StatusPollResponse {
    /**
     * A field missing from the answer stays false or null, so check isSuccess() before
     * getResponse().
     */
    private boolean success;
    private StatusPollSuccessResponse response;
    private P97Error error;

    public boolean isSuccess() {
        return success;
    }

    public StatusPollSuccessResponse getResponse() {
        return response;
    }

    public P97Error getError() {
        return error;
    }
}
