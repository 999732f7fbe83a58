package app;

import org.json.JSONObject;

/** Reads one entry of an order's coupons. */
public class CouponParser {
    public static Coupon parse(JSONObject jsonObject) {
        Coupon item = new Coupon();
        // optString never throws here: a missing key gives an empty string, not null.
        item.setCode(jsonObject.optString("couponcode"));
        item.setDescription(jsonObject.optString("description"));
        item.setAmount(jsonObject.optString("amount"));
        return item;
    }
}
