package com.jalvivio.client.android.app.P97.model.transactions.details;

/**
 * Answer of the P97 transaction details.
 */
public class TransactionDetailsResponse {
    /**
     * Has no getter; only the JSON mapping sets it.
     */
    private boolean success;
}
