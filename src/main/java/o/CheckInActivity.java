package o;

import android.app.Activity;

/** The check in screen the navigation drawer opens (NavigationItemListener); its own code is not in the source. */
public class CheckInActivity extends Activity {
}
