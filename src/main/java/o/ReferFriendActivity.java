package o;

import android.app.Activity;

/** The refer friend screen the navigation drawer opens (NavigationItemListener); its own code is not in the source. */
public class ReferFriendActivity extends Activity {
}
