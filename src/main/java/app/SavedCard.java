/*
 * Carries the stored details of one payment card as a plain Java-serializable holder; every field
 * starts as null or false until set, and no setter checks its input.
 */
package app;

import java.io.Serializable;

public class SavedCard implements Serializable {

    /**
     * Reading data written with a different value fails with InvalidClassException, so this must
     * stay unchanged while saved instances need to remain readable.
     */
    private static final long serialVersionUID = 2428801244726196562L;
    private String strSubscriptionCode;
    private String strStoreCode;
    private String strPaymentMethod;
    private String strTokenType;
    private String strNickName;
    private String strTokenValue;
    private boolean isSavedCard;

    public String getStrSubscriptionCode() {
        return strSubscriptionCode;
    }

    public void setStrSubscriptionCode(String strSubscriptionCode) {
        this.strSubscriptionCode = strSubscriptionCode;
    }

    public String getStrStoreCode() {
        return strStoreCode;
    }

    public void setStrStoreCode(String strStoreCode) {
        this.strStoreCode = strStoreCode;
    }

    public String getStrPaymentMethod() {
        return strPaymentMethod;
    }

    public void setStrPaymentMethod(String strPaymentMethod) {
        this.strPaymentMethod = strPaymentMethod;
    }

    public String getStrTokenType() {
        return strTokenType;
    }

    public void setStrTokenType(String strTokenType) {
        this.strTokenType = strTokenType;
    }

    public String getStrNickName() {
        return strNickName;
    }

    public void setStrNickName(String strNickName) {
        this.strNickName = strNickName;
    }

    public String getStrTokenValue() {
        return strTokenValue;
    }

    public void setStrTokenValue(String strTokenValue) {
        this.strTokenValue = strTokenValue;
    }

    /**
     * The boolean field and the isSavedCard and setSavedCard pair form a bean property named
     * savedCard, which is the name bean-based tools see.
     */
    public boolean isSavedCard() {
        return isSavedCard;
    }

    public void setSavedCard(boolean isSavedCard) {
        this.isSavedCard = isSavedCard;
    }

}
