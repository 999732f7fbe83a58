/*
 * Callback for transaction-details results, with one method for a failure and one for a response.
 * Each returns a boolean to its caller.
 */
package app;

import com.jalvivio.client.android.app.P97.model.transactions.details.TransactionDetailsResponse;

interface TransactionResponseHandler {
    public boolean handleException(Exception ex);

    public boolean handleResponse(TransactionDetailsResponse response);
}
