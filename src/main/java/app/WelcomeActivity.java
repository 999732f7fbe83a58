package app;

import android.app.Activity;

/**
 * Declares nothing of its own; it behaves as a plain Activity.
 */
public class WelcomeActivity extends Activity {
}
