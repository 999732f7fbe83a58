package o;

import android.app.Activity;

/**
 * Declares no members, so it runs with Activity's default behaviour.
 */
public class ThirdTabActivity extends Activity {
}
