package o;

import java.io.Serializable;

/** A tender line of a check or receipt: its name and the amount paid with it (text). */
public class TenderItem implements Serializable {
    private String name;
    /**
     * Kept as the text read, so no numeric parsing or rounding of the amount happens here.
     */
    private String amount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
