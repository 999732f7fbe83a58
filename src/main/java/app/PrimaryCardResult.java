/*
 * Serializable holder for an error message, account fields and primary card info, all set and read
 * through plain accessors.
 */
package app;

import java.io.Serializable;

import o.AccountFields;
import o.CardInfo;

public class PrimaryCardResult implements Serializable {

    private String error;
    private AccountFields fields;
    private CardInfo primaryCard;

    /**
     * A fixed serialVersionUID keeps old serialized streams readable while the fields stay
     * compatible. Changing it makes those streams fail with InvalidClassException. AccountFields
     * and CardInfo must themselves be serializable, or writing fails.
     */
    private final static long serialVersionUID = 3013108950304841150L;

    /**
     * 
     * @return The error
     */
    public String getError() {
        return error;
    }

    /**
     * 
     * @param error
     *            The error
     */
    public void setError(String error) {
        this.error = error;
    }

    /**
     * 
     * @return The fields
     */
    public AccountFields getFields() {
        return fields;
    }

    /**
     * 
     * @param fields
     *            The fields
     */
    public void setFields(AccountFields fields) {
        this.fields = fields;
    }

    /**
     * 
     * @return The primaryCard
     */
    public CardInfo getPrimaryCard() {
        return primaryCard;
    }

    /**
     * 
     * @param primaryCard
     *            The primaryCard
     */
    public void setPrimaryCard(CardInfo primaryCard) {
        this.primaryCard = primaryCard;
    }

}
