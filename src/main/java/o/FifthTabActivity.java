package o;

import android.app.Activity;

/**
 * Has no body, so it shows only the platform's empty Activity.
 */
public class FifthTabActivity extends Activity {
}
