package o;

import java.io.Serializable;

/** One payment of a payment history list (PaymentDetailAdapter): its amount and its date (year-month-day). */
public class PaymentDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String amount;
    private final String date;

    /**
     * Both fields are final and kept as given. The date stays a plain string and is never parsed.
     */
    public PaymentDetail(String amount, String date) {
        this.amount = amount;
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }
}
