package o;

import java.io.Serializable;
/**
 * A service charge line of an order.
 */
public class ServiceChargeItem implements Serializable {
    private String name;
    /**
     * The price is kept as text and must be parsed before any arithmetic.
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
