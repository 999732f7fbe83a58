package o;

/** Told by a survey question page whether the survey may go on. */
public interface SurveyContinueListener {
    /**
     * True lets the survey move on, and false holds it on this page.
     */
    void setContinueEnabled(boolean enabled);
}
