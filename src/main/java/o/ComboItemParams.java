package o;

import java.io.Serializable;

/** A combo line's name and price, as text (ComboConfig). */
public class ComboItemParams implements Serializable {
    private String name;
    /**
     * The price stays text as received; parse it before doing arithmetic.
     */
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
