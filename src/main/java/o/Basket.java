package o;

import java.io.Serializable;

/** The order being checked out: its id and totals, handed between the checkout steps in the "basket" extra. */
public class Basket implements Serializable {
    /**
     * A fixed serialVersionUID keeps a serialized basket readable across compatible field changes;
     * amounts are doubles, so sums can carry rounding error.
     */
    private static final long serialVersionUID = 1L;
    private String id;
    private double total;
    private double subTotal;
    private double couponDiscount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public double getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(double couponDiscount) {
        this.couponDiscount = couponDiscount;
    }
}
