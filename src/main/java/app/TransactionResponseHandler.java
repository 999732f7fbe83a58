package app;

interface TransactionResponseHandler {
    public boolean handleException(Exception ex);

    public boolean handleResponse(TransactionDetailsResponse response);
}
