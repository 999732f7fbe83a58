package o;

/** Told by a survey text question page whether its answer lets the survey go on (its host, SurveyActivity, enables the continue button). */
public interface SurveyContinueButtonListener {
    /**
     * True enables the continue button, and false disables it.
     */
    void onUpdateContinueButton(boolean enabled);
}
