package app;

import android.app.Activity;

/**
 * Declares no lifecycle overrides, so the framework defaults apply.
 */
public class HomeActivity extends Activity {
}
