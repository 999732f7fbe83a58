package app;

import java.io.Serializable;
import java.util.List;

/**
 * A payment card saved to the account (FeesParser): type, card type, expiry, last four digits,
 * nickname, token type and last four, saved-card code, and the uses it is the default for (a
 * subscription card when one of them is SUBSCRIPTION).
 */
public class PaymentCard implements Serializable {
    /**
     * A fixed serialVersionUID keeps saved cards readable across compatible class changes.
     */
    private static final long serialVersionUID = 1L;
    private String type;
    private String subscriptioncardType;
    /**
     * Defaults to false, so a card whose flag was never set reads as not a subscription card.
     */
    private boolean subscription;
    /**
     * The saved card's expiry is boxed (null when absent), while the order card's month and year
     * below are strings.
     */
    private Integer expirationMonth;
    private Integer expirationYear;
    private String lastFour;
    private String nickname;
    private String paymentTokenType;
    private String savedCardCode;
    private String tokenLastFour;
    private List<String> defaultUsages;
    /**
     * digits, month, year, zip, tokenType and token are filled from an order's card and have no
     * getters here.
     */
    private String digits;
    private String month;
    private String year;
    private String zip;
    /**
     * tokenType, set through setToken_type, is a separate field from paymentTokenType; setting one
     * leaves the other unchanged.
     */
    private String tokenType;
    private String token;

    public void setType(String type) {
        this.type = type;
    }

    /** An order's card (o/OrderParser): its digits, expiry month and year, zip, token type and token. */
    public void setDigits(String digits) {
        this.digits = digits;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * Writes tokenType only, not paymentTokenType.
     */
    public void setToken_type(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSubscriptioncardType(String subscriptioncardType) {
        this.subscriptioncardType = subscriptioncardType;
    }

    public void setSubscription(boolean subscription) {
        this.subscription = subscription;
    }

    public void setExpirationMonth(Integer expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(Integer expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setLastFour(String lastFour) {
        this.lastFour = lastFour;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPaymentTokenType(String paymentTokenType) {
        this.paymentTokenType = paymentTokenType;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }

    public void setDefaultUsages(List<String> defaultUsages) {
        this.defaultUsages = defaultUsages;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLastFour() {
        // lastFour is the saved card's value; tokenLastFour and the order card's digits are kept
        // apart.
        return lastFour;
    }

    public String getSubscriptioncardType() {
        return subscriptioncardType;
    }

    public boolean getSubscription() {
        return subscription;
    }

    public String getSavedCardCode() {
        return savedCardCode;
    }

    public String getTokenLastFour() {
        return tokenLastFour;
    }

    public List<String> getDefaultUsages() {
        // Returns the stored list itself, which is null when never set.
        return defaultUsages;
    }
}
