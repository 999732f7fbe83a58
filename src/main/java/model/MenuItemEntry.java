package model;

import java.io.Serializable;

/** One of a menu item's prices: its name (the size) and amount. */
public class MenuItemEntry implements Serializable {
    private String name;
    /**
     * A double, so a price like 0.1 is not held exactly.
     */
    private double price;

    public MenuItemEntry(String name, double price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
