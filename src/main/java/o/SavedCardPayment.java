/*
 * Serializable payment details for a stored card, with getters and setters for its last four
 * digits, the token's last four and the saved card code.
 */
package o;

import java.io.Serializable;

public class SavedCardPayment extends PaymentInfo implements Serializable {

    private static final long serialVersionUID = -7001444410074704347L;

    private String lastFour;

    private String tokenLastFour;

    private String savedCardCode;

    public String getTokenLastFour() {
        return tokenLastFour;
    }

    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }

    public SavedCardPayment() {
        // Gives every instance the fixed payment method type "SAVED_CC", set in the inherited
        // field.
        this.paymentMethodType = "SAVED_CC";
    }

    public String getLastFour() {
        return lastFour;
    }

    /**
     * Returns savedCardCode, the value set by setSavedCardCode.
     */
    public String getSavedCard() {
        return savedCardCode;
    }

    public void setSavedCardCode(String savedCard) {
        this.savedCardCode = savedCard;
    }

    public void setLastFour(String lastFour) {
        this.lastFour = lastFour;
    }
}
