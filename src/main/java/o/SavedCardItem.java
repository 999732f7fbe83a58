package o;

import app.GiftCard;

/** A saved card as SavedCardsAdapter lists it: a credit card (number and token) or a gift card. */
public class SavedCardItem {
    private String creditCardNumber;
    private String creditCardToken;
    private GiftCard giftCardDetails;

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }

    public String getCreditCardToken() {
        return creditCardToken;
    }

    public void setCreditCardToken(String creditCardToken) {
        this.creditCardToken = creditCardToken;
    }

    public GiftCard getGiftCardDetails() {
        return giftCardDetails;
    }

    public void setGiftCardDetails(GiftCard giftCardDetails) {
        this.giftCardDetails = giftCardDetails;
    }
}
