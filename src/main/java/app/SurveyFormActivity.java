package app;

import android.app.Activity;

/** The survey form that the intro screen's start button opens (plainest form: it receives surveyDetails and surveyMessage). */
public class SurveyFormActivity extends Activity {
}
