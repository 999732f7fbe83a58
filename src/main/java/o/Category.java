package o;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable {
    private List products;
    private String odGroupType;
    private String name;
    private String imageUrl;
    private String id;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getOdGroupType() {
        return odGroupType;
    }

    public List getProducts() {
        return products;
    }
}
