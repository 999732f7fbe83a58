package o;

/** An action run for an activity (ReflectiveActivityTaskA/B). */
public interface ActivityAction {
    /**
     * No argument or result; an action carries any state it needs.
     */
    void run();
}
