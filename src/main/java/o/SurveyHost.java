package o;

import androidx.fragment.app.Fragment;

/** The screen that shows the survey's question pages (SurveyActivity): the page on screen, and the continue button the pages enable. */
public interface SurveyHost extends SurveyContinueListener {
    /**
     * The question page currently on screen, as the host reports it.
     */
    Fragment getHostFragment();
}
