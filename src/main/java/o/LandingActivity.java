package o;

import android.app.Activity;

/** The landing screen the navigation drawer opens (NavigationItemListener); its own code is not in the source. */
public class LandingActivity extends Activity {
}
