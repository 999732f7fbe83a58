package o;

import android.app.Activity;

/** The reward yourself screen the navigation drawer opens (NavigationItemListener); its own code is not in the source. */
public class RewardYourselfActivity extends Activity {
}
