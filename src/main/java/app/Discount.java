package app;

/** A discount of an order, as ordering/OrderParser reads it. */
public class Discount implements java.io.Serializable {
    private String code;
    private String description;
    /**
     * amount and price are doubles, unlike the string amounts of Coupon and Charge. Binary
     * rounding applies: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double amount;
    private double price;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
