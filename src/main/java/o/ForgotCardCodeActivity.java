package o;

import android.app.Activity;

/** The forgot card code screen the navigation drawer opens (NavigationItemListener); its own code is not in the source. */
public class ForgotCardCodeActivity extends Activity {
}
