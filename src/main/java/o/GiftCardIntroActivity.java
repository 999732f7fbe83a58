package o;

import android.app.Activity;

/** The gift card intro screen the navigation drawer opens (NavigationItemListener); its own code is not in the source. */
public class GiftCardIntroActivity extends Activity {
}
