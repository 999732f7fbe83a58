package o;

import app.Attachment;

import java.util.List;

/** A modifier group of a menu item, as ModifierGroupsParser reads it: code, name and images. */
public class ModifierGroup {
    private String code;
    private String name;
    /**
     * Null until setImages is called; the given list itself is kept, so later changes to it show
     * here.
     */
    private List<Attachment> images;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Attachment> getImages() {
        return images;
    }

    public void setImages(List<Attachment> images) {
        this.images = images;
    }
}
