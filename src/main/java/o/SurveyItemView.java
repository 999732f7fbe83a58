package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The block under a survey text question (fragment_survey_text's "cache" view). */
public class SurveyItemView extends LinearLayout {
    /**
     * Inflation constructor only; it adds nothing to what LinearLayout does.
     */
    public SurveyItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
