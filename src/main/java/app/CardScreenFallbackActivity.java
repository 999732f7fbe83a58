package app;

import android.app.Activity;

/**
 * It must be declared in the manifest to be started, like every Activity.
 */
public class CardScreenFallbackActivity extends Activity {
}
