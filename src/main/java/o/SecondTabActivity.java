package o;

import android.app.Activity;

/**
 * A plain Activity with no overrides. Like any activity, it must be declared in the manifest
 * before it can be started.
 */
public class SecondTabActivity extends Activity {
}
