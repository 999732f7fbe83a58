package app;

/** A coupon applied to an order, as CouponParser reads it. */
public class Coupon implements java.io.Serializable {
    private String code;
    private String description;
    /**
     * amount is kept as text; CouponParser stores an empty string when the key is absent.
     */
    private String amount;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
