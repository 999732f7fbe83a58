package o;

/** An entry of WheelDialogHelper's wheel, shown by its label. */
public class WheelItem {
    private final String label;

    public WheelItem(String label) {
        this.label = label;
    }

    /**
     * Returns the label unchanged, so a null label gives null.
     */
    @Override
    public String toString() {
        return label;
    }
}
