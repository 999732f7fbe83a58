package app;

import android.app.Activity;

/**
 * Like any Activity, it must be declared in the manifest before it can be started.
 */
public class CardScreenActivity extends Activity {
}
