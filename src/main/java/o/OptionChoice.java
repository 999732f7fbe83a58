package o;

import java.io.Serializable;
import java.util.List;

public class OptionChoice implements Serializable {
    private Double price;
    private String name;

    public String getName() {
        return name;
    }

    public Double getPrice() {
        return price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
