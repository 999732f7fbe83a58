package o;

import android.app.Activity;

/** The my account screen the navigation drawer opens (NavigationItemListener); its own code is not in the source. */
public class MyAccountActivity extends Activity {
}
