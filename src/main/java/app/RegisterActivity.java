package app;

import android.app.Activity;

/**
 * It overrides nothing, so it shows the default empty Activity window.
 */
public class RegisterActivity extends Activity {
}
