package o;

/** A dated reference, as ExternalReferenceParser reads it. */
public class ExternalReference {
    private final String startDate;
    private final boolean now;
    private final String description;
    private final boolean always;
    private final String endDate;
    private final boolean disabled;

    /**
     * The parameter order mixes strings and flags; swapping the two dates or two flags still
     * compiles.
     */
    public ExternalReference(String startDate, boolean now, String description, boolean always, String endDate, boolean disabled) {
        this.startDate = startDate;
        this.now = now;
        this.description = description;
        this.always = always;
        this.endDate = endDate;
        this.disabled = disabled;
    }
}
