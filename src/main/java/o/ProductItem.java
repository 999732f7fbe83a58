package o;

import java.io.Serializable;
import java.util.List;

public class ProductItem implements Serializable {
    private String price;
    private String odId;
    private String name;
    private List<String> images;

    public List<String> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public String getOdId() {
        return odId;
    }

    public String getPrice() {
        return price;
    }
}
