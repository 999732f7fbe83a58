package o;

import android.app.Activity;

/** The info screen the navigation drawer opens (NavigationItemListener); its own code is not in the source. */
public class InfoActivity extends Activity {
}
