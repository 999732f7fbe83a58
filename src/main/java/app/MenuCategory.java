/*
 * Serializable data holder for one menu category: identity, display text, image, the od-prefixed
 * group fields, ordering values, flags and the list of model.MenuItem products. Each setter only
 * stores its argument and each accessor only returns its field, with no validation, copying or
 * derived state.
 */
package app;

import java.io.Serializable;
import java.util.List;

public class MenuCategory implements Serializable {

    /**
     * Primitive, so an unset id reads as 0 rather than null.
     */
    private long id;

    private String name;

    private String menuId;

    private String alias;

    private String abbreviation;

    private String description;

    private String imageUrl;

    private String odId;

    private String odGroupName;

    private String odGroupType;

    private String odGroupImage;

    /**
     * Boxed, so unlike position this ordering value can be null when never set, and unboxing it to
     * int would then throw NullPointerException.
     */
    private Integer sequence;

    private boolean isActive;

    /**
     * Java serialization of this object writes this list as well, so every element in it must
     * itself be serializable or writing fails.
     */
    private List<model.MenuItem> products;

    private boolean availableOnline;

    private long position;

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isAvailableOnline() {
        return availableOnline;
    }

    public void setAvailableOnline(boolean availableOnline) {
        this.availableOnline = availableOnline;
    }

    /**
     * Returns the alias String, which may be null; the is prefix here does not mean a boolean
     * result.
     */
    public String isAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Returns the boxed sequence, which is null if setSequence was never called or was given null.
     */
    public Integer isSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<model.MenuItem> getProducts() {
        return products;
    }

    public void setProducts(List<model.MenuItem> products) {
        // Stores the caller's list itself, so later changes to that list show through getProducts.
        this.products = products;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOdId() {
        return odId;
    }

    public void setOdId(String odId) {
        this.odId = odId;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getOdGroupName() {
        return odGroupName;
    }

    public void setOdGroupName(String odGroupName) {
        this.odGroupName = odGroupName;
    }

    public String getOdGroupType() {
        return odGroupType;
    }

    public void setOdGroupType(String odGroupType) {
        this.odGroupType = odGroupType;
    }

    public String getOdGroupImage() {
        return odGroupImage;
    }

    public void setOdGroupImage(String odGroupImage) {
        this.odGroupImage = odGroupImage;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }
}
