package o;

import android.app.Activity;

/** The edit account screen the navigation drawer opens (NavigationItemListener); its own code is not in the source. */
public class EditAccountActivity extends Activity {
}
