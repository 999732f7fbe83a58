package o;

import java.io.Serializable;

/** A menu item line's name and price, as text (the adapters parse the price). */
public class MenuItemParams implements Serializable {
    private String name;
    private String price;

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
