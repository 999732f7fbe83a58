package app;

import java.io.Serializable;

/** One item configuration of a gift or loyalty program (ProgramConfig's itemConfigs), as o.ProductListAdapter shows it. */
public class ItemConfig implements Serializable {
    /**
     * No serialVersionUID is declared, so field changes break reading older serialized configs.
     */
    private String label;
    private String description;
    /**
     * Days and price are kept as unparsed text, and callers convert them before arithmetic.
     */
    private String expirationDays;
    private String price;
    /**
     * Holds the thumbnail as a string, not as a decoded image.
     */
    private String imgThumbnailBitMap;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExpirationDays() {
        return expirationDays;
    }

    public void setExpirationDays(String expirationDays) {
        this.expirationDays = expirationDays;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImgThumbnailBitMap() {
        return imgThumbnailBitMap;
    }

    public void setImgThumbnailBitMap(String imgThumbnailBitMap) {
        this.imgThumbnailBitMap = imgThumbnailBitMap;
    }
}
