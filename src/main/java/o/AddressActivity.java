package o;

import android.app.Activity;

/**
 * Adds nothing to Activity; it behaves as a plain platform activity.
 */
public class AddressActivity extends Activity {
}
