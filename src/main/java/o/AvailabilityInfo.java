package o;

/** How an option's availability is shown. */
public final class AvailabilityInfo {
    /**
     * Renaming or reordering constants changes their name() and ordinal() values.
     */
    public enum UiType {
        CAN_ORDER,
        CURRENTLY_NOT_AVAILABLE
    }
}
