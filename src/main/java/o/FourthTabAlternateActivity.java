package o;

import android.app.Activity;

/** The fourth tab's other screen, opened instead of FourthTabActivity when use_alternate_fourth_tab is set; its own code is not in the source. */
public class FourthTabAlternateActivity extends Activity {
}
