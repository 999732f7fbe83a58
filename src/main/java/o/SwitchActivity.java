package o;

import android.app.Activity;

/** The switch screen the navigation drawer opens (NavigationItemListener); its own code is not in the source. */
public class SwitchActivity extends Activity {
}
