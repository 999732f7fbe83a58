/*
 * Serializable bean holding the fields of a payment-method request: subscription code, merchant,
 * card number, store, method type, token type, nickname, token, integration detail and whether to
 * save the card. The fields are package-private, so code in the app package can read or set them
 * directly without the accessors. No method validates or converts a value; each getter returns
 * what was last stored.
 */
package app;

import java.io.Serializable;

public class PaymentMethodRequest implements Serializable {

	/**
	 * A fixed version id lets Java serialization accept streams written by a build that declares
	 * the same id. Without it, the id is computed from the class shape and changes with recompiled
	 * edits.
	 */
	private static final long serialVersionUID = 1806211889698873629L;

	/**
     * Subscription code
     * */
    String subscriptionCode;

    /**
     * merchantId is a primitive, so when unset it reads as 0 rather than null. saveCard likewise
     * defaults to false.
     */
    int merchantId;

    /**
     * Credit Card printed number
     * */
    String printedCardNumber;

    /**
     * Store’s code
     * */
    String storeCode;

    /**
     * Boolean value to indicate if save card
     * */
    boolean saveCard;

    /**
     * Payment method’s type
     * */
    String paymentMethodType;

    /**
     * The type of the token
     * */
    String tokenType;

    /**
     * nickname, token and integrationDetail are free-form strings with no checks, and they start
     * as null.
     */
    String nickname;

    String token;

    String integrationDetail;

    public String getSubscriptionCode() {
        return this.subscriptionCode;
    }

    public void setSubscriptionCode(String subscriptionCode) {
        this.subscriptionCode = subscriptionCode;
    }

    public int getMerchantId() {
        return this.merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getPrintedCardNumber() {
        return this.printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getStoreCode() {
        return this.storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public boolean isSaveCard() {
        return this.saveCard;
    }

    public void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
    }

    public String getPaymentMethodType() {
        return this.paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getTokenType() {
        return this.tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIntegrationDetail() {
        return integrationDetail;
    }

    public void setIntegrationDetail(String integrationDetail) {
        this.integrationDetail = integrationDetail;
    }

}
