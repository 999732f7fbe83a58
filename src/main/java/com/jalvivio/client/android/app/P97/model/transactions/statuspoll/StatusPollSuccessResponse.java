package com.jalvivio.client.android.app.P97.model.transactions.statuspoll;

/**
 * The transaction's id and status code, in a successful status poll.
 */
public class StatusPollSuccessResponse {
    private String transactionId;
    /**
     * Kept as the string sent, so compare it as text.
     */
    private String status;

    public String getTransactionId() {
        return transactionId;
    }

    public String getStatus() {
        return status;
    }
}
