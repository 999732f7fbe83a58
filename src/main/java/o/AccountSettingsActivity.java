package o;

import android.app.Activity;

/** The account settings screen the subscription screen goes back to, with the subscriptions under "subscription_data"; its own code is not in the source. */
public class AccountSettingsActivity extends Activity {
}
