package o;

/** Told by a survey choice question page whether an answer is chosen (its host, SurveyActivity, enables the continue button). */
public interface OnUpdateSurveyContinueButtonUIListener {
    /**
     * True once an answer is chosen, false while none is.
     */
    void onUpdateContinueButtonUI(boolean enabled);
}
