package o;

import java.io.Serializable;

/**
 * A card saved to the user's account, as CardParser reads it: holder, type, last four digits,
 * expiration, saved-card code, default flags, billing address and nickname.
 */
public class SavedCardInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String cardHolderName;
    private String cardType;
    private String lastFour;
    private long expirationMonth;
    private long expirationYear;
    private String savedCardCode;
    private boolean autoRechargeDefault;
    private boolean payByMobileDefault;
    private Customer address;
    private String nickName;

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setLastFour(String lastFour) {
        this.lastFour = lastFour;
    }

    public void setExpirationMonth(long expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(long expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public void setAutoRechargeDefault(boolean autoRechargeDefault) {
        this.autoRechargeDefault = autoRechargeDefault;
    }

    public void setPayByMobileDefault(boolean payByMobileDefault) {
        this.payByMobileDefault = payByMobileDefault;
    }

    public void setAddress(Customer address) {
        this.address = address;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getLastFour() {
        return lastFour;
    }

    public String getSavedCardCode() {
        return savedCardCode;
    }

    public boolean getPayByMobileDefault() {
        return payByMobileDefault;
    }
}
