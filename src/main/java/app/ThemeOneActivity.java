package app;

import android.app.Activity;

/**
 * Declares nothing of its own; all behavior comes from Activity.
 */
public class ThemeOneActivity extends Activity {
}
