/*
 * Serializable, mutable holder for a stored payment card's details and billing address. Values are
 * set and read through plain accessors with no validation, so any of them can be null.
 */
package o;

import java.io.Serializable;

public class SavedCard implements Serializable
{
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable while the field layout
     * stays compatible; changing it breaks deserialization of older data.
     */
    private static final long serialVersionUID = 3590314245343153519L;

    private String nickName;
    private String cardType;
    private String cardHolderName;
    /**
     * Kept as a String, so leading zeros such as "0042" survive.
     */
    private String lastFour;
    /**
     * These are boxed Longs, so an unset expiry stays null rather than 0, and callers that unbox
     * them must check for null first.
     */
    private Long expirationMonth;
    private Long expirationYear;
    private String savedCardCode;
    /**
     * Boxed Booleans, so each default flag is null until set, as well as true or false.
     */
    private Boolean isAutoRechargeDefault;
    private Boolean isPayByMobileDefault;
    /**
     * setAddress writes this field and getAddress2 reads it, so the two differently named methods
     * share it.
     */
    private Address address2;

    public SavedCard()
    {
        super();
    }

    public void setNickName(String pNickName)
    {
        this.nickName = pNickName;
    }

    public void setCardType(String pCardType)
    {
        this.cardType = pCardType;
    }

    public void setCardHolderName(String pCardHolderName)
    {
        this.cardHolderName = pCardHolderName;
    }

    public void setLastFour(String pLastFour)
    {
        this.lastFour = pLastFour;
    }

    public void setExpirationMonth(Long pExpirationMonth)
    {
        this.expirationMonth = pExpirationMonth;
    }

    public void setExpirationYear(Long pExpirationYear)
    {
        this.expirationYear = pExpirationYear;
    }

    public void setAutoRechargeDefault(Boolean pAutoRechargeDefault)
    {
        this.isAutoRechargeDefault = pAutoRechargeDefault;
    }

    public void setPayByMobileDefault(Boolean pPayByMobileDefault)
    {
        this.isPayByMobileDefault = pPayByMobileDefault;
    }

    public void setSavedCardCode(String pSavedCardCode)
    {
        this.savedCardCode = pSavedCardCode;
    }

    public void setAddress(Address pAddress)
    {
        this.address2 = pAddress;
    }

    public Address getAddress2()
    {
        return address2;
    }

    public String getNickName()
    {
        return nickName;
    }

    public String getCardType()
    {
        return cardType;
    }

    public String getCardHolderName()
    {
        return cardHolderName;
    }

    public String getLastFour()
    {
        return lastFour;
    }

    public Long getExpirationMonth()
    {
        return expirationMonth;
    }

    public Long getExpirationYear()
    {
        return expirationYear;
    }

    public String getSavedCardCode()
    {
        return savedCardCode;
    }

    /**
     * Returns the boxed value, and unboxing a null result to boolean throws NullPointerException.
     */
    public Boolean getAutoRechargeDefault()
    {
        return isAutoRechargeDefault;
    }

    public Boolean getPayByMobileDefault()
    {
        return isPayByMobileDefault;
    }
}
