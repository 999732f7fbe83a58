package app;

/** When an option can be ordered; the single-choice options CategoryItemParser builds are always available. */
public interface Availability {
    /**
     * True when the option can be ordered at any time; the UI type below depends on it.
     */
    boolean isAlways();

    /** An always available option can be ordered; any other is shown as currently not available. */
    default o.AvailabilityInfo.UiType getAvailablityUIType() {
        return isAlways() ? o.AvailabilityInfo.UiType.CAN_ORDER : o.AvailabilityInfo.UiType.CURRENTLY_NOT_AVAILABLE;
    }
}
