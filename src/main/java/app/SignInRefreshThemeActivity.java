package app;

import android.app.Activity;

/**
 * Adds nothing to Activity; all of its behaviour is inherited.
 */
public class SignInRefreshThemeActivity extends Activity {
}
