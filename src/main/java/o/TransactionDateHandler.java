package o;

class TransactionDateHandler implements ResponseListener {

    private final TokenChecker amountValidator;
    private final ResultCallback<TokenResult> callback;

    public TransactionDateHandler(TokenChecker amountValidator,
                               ResultCallback<TokenResult> callback) {
        this.amountValidator = amountValidator;
        this.callback = callback;
    }

    @Override
    public boolean onResponse(TransactionDetailsResponse result) {
        // Only a registered, unexpired result completes the callback. A false return means this
        // response was not handled.
        if (result.isRegistered() && !amountValidator.isExpired(result)) {
            callback.setResult(TokenResult.builder()
                    .setToken(result.getToken())
                    .setExpiresIn(result.getExpiresIn())
                    .setCreatedAt(result.getCreatedAt())
                    .build());
            return true;
        }
        return false;
    }

    @Override
    public boolean onException(Exception exception) {
        callback.setException(exception);
        return true;
    }
}
