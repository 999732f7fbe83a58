package app;

import java.util.List;

/** A menu category as MinutesParser reads it, with its products. */
public class MenuCategory {
    private long id;
    private String odId;
    private String name;
    private String abbreviation;
    private boolean active;
    private boolean availableOnline;
    private String alias;
    private int sequence;
    private String imageUrl;
    private String description;
    private String menuId;
    private List<model.MenuItem> products;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOdId(String odId) {
        this.odId = odId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAvailableOnline(boolean availableOnline) {
        this.availableOnline = availableOnline;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public List<model.MenuItem> getProducts() {
        return products;
    }

    public void setProducts(List<model.MenuItem> products) {
        this.products = products;
    }
}
