package o;

import java.io.Serializable;

/** A modifier of a receipt's menu item: its name and price, as text. */
public class ItemModifier implements Serializable {
    private String name;
    /**
     * The price is kept as text; arithmetic on it needs parsing first.
     */
    private String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
