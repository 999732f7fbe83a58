package o;

/**
 * One vehicle colour the colour adapters (ColorOptionAdapter, CrossStreetAdapter) list: its name,
 * its colour value (a hex code, or empty for "Other") and whether it is the chosen one.
 */
public class ColorOption {
    private String name;
    private String colorCode;
    private boolean selected;

    /**
     * Leaves name and colour code null and selected false until the setters run.
     */
    public ColorOption() {
    }

    public ColorOption(String name, String colorCode, boolean selected) {
        this.name = name;
        this.colorCode = colorCode;
        this.selected = selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Writes the same field as setColorCode; getColorCode and getHexColor both read that one field
     * too.
     */
    public void setColorValue(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getHexColor() {
        return colorCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }
}
