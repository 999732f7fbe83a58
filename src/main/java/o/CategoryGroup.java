/*
 * Mutable holder for a category group's name, id, image, title, URL and description, plus two
 * flags that have setters but are read only inside the package.
 */
package o;

public class CategoryGroup {

    /**
     * The fields are public and also have accessors, so either form reads or writes them. All of
     * them start as null.
     */
    public String name;
    public String id;
    public String image;
    public String title;
    public String url;
    public String description;


    public String getName() {
        return name;
    }

    public void setName(String moduleName) {
        this.name = moduleName;
    }

    public String getId() {
        return id;
    }

    public void setId(String categoryId) {
        this.id = categoryId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String imageUrl) {
        this.image = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String moduleTitle) {
        this.title = moduleTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String moduleUrl) {
        this.url = moduleUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String moduleDescription) {
        this.description = moduleDescription;
    }

    /** A store's category-group settings: whether groups are shown, and open at first. */
    boolean autoExpand;
    /**
     * Both flags start as false until their setters are called.
     */
    boolean enabled;

    public void setAutoExpand(boolean autoExpand) {
        this.autoExpand = autoExpand;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
