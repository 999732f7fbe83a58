package ordering;

import java.io.Serializable;
import java.util.List;

public class ItemCoupon implements Serializable {
    /**
     * There are no setters: these fields are null, or 0 for discount, unless deserialization fills
     * them.
     */
    private String menuItem;
    private String id;
    private double discount;
    private String couponName;

    public String getCouponName() {
        return couponName;
    }

    public double getDiscount() {
        return discount;
    }

    public String getId() {
        return id;
    }

    public String getMenuItem() {
        return menuItem;
    }
}
