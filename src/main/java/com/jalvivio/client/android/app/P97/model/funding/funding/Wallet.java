package com.jalvivio.client.android.app.P97.model.funding.funding;

import java.io.Serializable;

/**
 * One payment source of the user's P97 wallet: the card's issuer, first six and last four digits.
 */
public class Wallet implements Serializable {
    private String fundingProviderName;
    /**
     * Integer, not int, so a missing id stays null. Unboxing it into an int would throw
     * NullPointerException.
     */
    private Integer userPaymentSourceId;
    private String cardIssuerId;
    /**
     * Kept as text so leading zeros survive, e.g. "0123".
     */
    private String firstSix;
    private String lastFour;

    public String getFundingProviderName() {
        return fundingProviderName;
    }

    public Integer getUserPaymentSourceId() {
        return userPaymentSourceId;
    }

    public String getCardIssuerId() {
        return cardIssuerId;
    }

    public String getFirstSix() {
        return firstSix;
    }

    public String getLastFour() {
        return lastFour;
    }
}
