package o;

/** One option of a time mode: its name and whether it is disabled. */
public class ComboOption {
    private String name;
    /**
     * Defaults to false, so an option counts as enabled unless marked disabled.
     */
    private boolean disabled;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
