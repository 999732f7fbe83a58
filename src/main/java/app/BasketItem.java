package app;

import java.io.Serializable;
import java.util.List;

public class BasketItem implements Serializable {
    private int upCharge;
    private String quantity;
    private String price;
    private int orderDiscount;
    private String optionName;
    private String optionId;
    private String note;
    private String name;
    private String metric;
    private long levelGroup;
    private String level;
    private int itemDiscount;
    private String indent;
    private String id;
    private String groupName;
    private int discountType;
    private int couponDiscount;
    private String cost;
    private List basketCustomFields;
    private List items;

    public void setBasketCustomFields(List basketCustomFields) {
        this.basketCustomFields = basketCustomFields;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndent(String indent) {
        this.indent = indent;
    }

    public void setItemDiscount(int itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelGroup(long levelGroup) {
        this.levelGroup = levelGroup;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setOrderDiscount(int orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setUpCharge(int upCharge) {
        this.upCharge = upCharge;
    }
}
