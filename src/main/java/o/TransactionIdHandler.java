package o;

class TransactionIdHandler implements ResponseListener {

    final ResultCallback<String> callback;

    public TransactionIdHandler(ResultCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    public boolean onResponse(TransactionDetailsResponse result) {
        if (result.isUnregistered() || result.isRegistered() || result.isErrored()) {
            callback.trySetResult(result.getId());
            return true;
        }
        return false;
    }

    @Override
    public boolean onException(Exception exception) {
        return false;
    }
}
