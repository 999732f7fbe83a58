package app;

import java.io.Serializable;

/**
 * An aggregator reward of the restaurant (RewardParser): code, name, restaurant, whether it is active,
 * applied by itself, a store or item-level discount, its flat, percent, check and discount amounts, its
 * order type and the itemized discounts it gives.
 */
public class Reward implements Serializable {
    /**
     * A fixed serialVersionUID keeps saved rewards readable across compatible class changes.
     */
    private static final long serialVersionUID = 1L;
    private String code;
    private String name;
    private String restaurant;
    private boolean active;
    private boolean autoApply;
    private boolean storeDiscount;
    /**
     * flat is a string, while percent, checkDiscount and discount are doubles; readers parse flat
     * themselves.
     */
    private String flat;
    private boolean itemLevel;
    /**
     * A raw list: element types are unchecked, so readers must cast each entry.
     */
    private java.util.List itemizedDiscounts;
    /**
     * The doubles read 0.0 when never set, and the booleans read false.
     */
    private double percent;
    private String orderType;
    private String id;
    private double checkDiscount;
    private double discount;

    /**
     * Each field has a setter only; this class never reads any back.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRestaurant(String restaurant) {
        this.restaurant = restaurant;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAutoApply(boolean autoApply) {
        this.autoApply = autoApply;
    }

    public void setStoreDiscount(boolean storeDiscount) {
        this.storeDiscount = storeDiscount;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    public void setItemLevel(boolean itemLevel) {
        this.itemLevel = itemLevel;
    }

    public void setItemizedDiscounts(java.util.List itemizedDiscounts) {
        this.itemizedDiscounts = itemizedDiscounts;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCheckDiscount(double checkDiscount) {
        this.checkDiscount = checkDiscount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
