package app;

import java.util.List;

/** A menu as MenuParser reads it: its id, name, image path and categories. */
public class MenuModel {
    /**
     * id and isActive are boxed, so they stay null until set; unboxing getId() before a set throws
     * a NullPointerException.
     */
    private Integer id;
    private String name;
    /**
     * isActive and imagePath have setters only; this class never reads them back.
     */
    private Boolean isActive;
    private String imagePath;
    private List<MenuCategory> categories;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public List<MenuCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<MenuCategory> categories) {
        this.categories = categories;
    }
}
