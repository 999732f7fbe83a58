package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The button block under a survey choice question (fragment_survey_question's "survey_button" view). */
public class SurveyButtonView extends LinearLayout {
    /**
     * Inflation constructor only; it adds nothing to what LinearLayout already does.
     */
    public SurveyButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
