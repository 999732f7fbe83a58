package o;

import android.app.Activity;

/**
 * The fill-up screen a checked-in user is sent to from the check-in button, in its plainest form:
 * an empty screen.
 */
public class FillUpActivity extends Activity {
}
