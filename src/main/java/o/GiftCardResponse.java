package o;

import java.util.List;

/**
 * The gift card service's answer (GiftCardResponseParser): whether it succeeded, the balance, the
 * gift card and user it came from, the error, and the user's saved gift cards.
 */
public class GiftCardResponse {
    /**
     * Setters only; GiftCardResponseParser fills these, and false or null stay until it does.
     */
    private boolean success;
    private String balance;
    private String fromGiftCard;
    private String fromUser;
    private String error;
    /**
     * Null when the answer held no saved cards.
     */
    private List<app.GiftCard> savedGiftCardsList;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setFromGiftCard(String fromGiftCard) {
        this.fromGiftCard = fromGiftCard;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setSavedGiftCardsList(List<app.GiftCard> savedGiftCardsList) {
        this.savedGiftCardsList = savedGiftCardsList;
    }
}
