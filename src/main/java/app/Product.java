package app;

import java.io.Serializable;

/** A product of an order, as ProductParser reads it. */
public class Product implements Serializable {
    private String combo_id;

    public String getCombo_id() {
        return combo_id;
    }

    /**
     * odId and imageList have no setters, and nothing in this class assigns them, so on parsed
     * products their getters return null.
     */
    private String odId;
    private String name;
    /**
     * Quantity and cost stay as strings; callers must parse them and handle "" from missing keys.
     */
    private String quantity;
    private String totalCost;

    public String getName() {
        return name;
    }

    public String getOdId() {
        return odId;
    }

    public void setCombo_id(String combo_id) {
        this.combo_id = combo_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    private java.util.List<String> imageList;

    public String getTotalCost() {
        return totalCost;
    }

    public java.util.List<String> getImageList() {
        return imageList;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }
}
