package o;

import android.app.Activity;

/** The fourth tab's other screen, opened instead of FourthTabActivity when open_tab_screen is set; its own code is not in the source. */
public class FlaggedTabActivity extends Activity {
}
