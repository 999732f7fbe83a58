package com.jalvivio.client.android.app.P97.model.transactions.lists;

/**
 * Answer of the P97 transaction list.
 */
public class TransactionListResponse {
    /**
     * Has no getter; only the JSON mapping sets it.
     */
    private boolean success;
}
