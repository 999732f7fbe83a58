package app;

import android.app.Activity;

/**
 * As with any Activity, it must be declared in the manifest to start.
 */
public class EnhancedThemeActivity extends Activity {
}
