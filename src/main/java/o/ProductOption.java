package o;

import java.io.Serializable;
import java.util.List;

public class ProductOption implements Serializable {
    /**
     * The credits and upCharge are doubles, so sums of them can carry binary rounding, e.g. 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    private double upCharge;
    private List<String> size;
    private int optQuantity;
    private double optCredit;
    private String itemId;
    private double allOptCredit;

    public void setAllOptCredit(double allOptCredit) {
        this.allOptCredit = allOptCredit;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setOptCredit(double optCredit) {
        this.optCredit = optCredit;
    }

    public void setOptQuantity(int optQuantity) {
        this.optQuantity = optQuantity;
    }

    public void setSize(List<String> size) {
        this.size = size;
    }

    public void setUpCharge(double upCharge) {
        this.upCharge = upCharge;
    }
    /**
     * No setter in this class fills price or name. The getters return what deserialization filled,
     * else null. price is text, unlike upCharge.
     */
    private String price;
    private String name;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getItemId() {
        return itemId;
    }

    public List<String> getSize() {
        return size;
    }

    public double getUpCharge() {
        return upCharge;
    }

    public int getOptQuantity() {
        return optQuantity;
    }

    public double getOptCredit() {
        return optCredit;
    }

    public double getAllOptCredit() {
        return allOptCredit;
    }
}
