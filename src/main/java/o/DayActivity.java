package o;

import android.app.Activity;

/**
 * Declares nothing of its own, so every Activity default applies.
 */
public class DayActivity extends Activity {
}
