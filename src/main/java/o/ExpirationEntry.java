package o;

import java.util.Date;

/** An amount of a balance that expires on a date (ExpandableExpiryAdapter's child rows). */
public class ExpirationEntry {
    private String amount;
    /**
     * Null until setExpirationDate runs; the amount is kept as the string given.
     */
    private Date expirationDate;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }
}
