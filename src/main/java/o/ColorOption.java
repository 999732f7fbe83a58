package o;

/**
 * One vehicle colour the colour adapters (ColorOptionAdapter, CrossStreetAdapter) list: its name,
 * its colour value (a hex code, or empty for "Other") and whether it is the chosen one.
 */
public class ColorOption {
    private final String name;
    private final String colorCode;
    private final boolean selected;

    public ColorOption(String name, String colorCode, boolean selected) {
        this.name = name;
        this.colorCode = colorCode;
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
}
