package app;

import android.app.Activity;

/** The subscription enrollment screen the status screen opens (with "from_enroll", the account under o.AccountKeys.ACCOUNT, the plans under "subscription_data"); its own code is not in the source. */
public class EnrollActivity extends Activity {
    /** The extra that tells the status screen, opened from enrollment, to hide its action button. */
    public static final String HIDE_BUTTON_KEY = "hide_action_button";
}
