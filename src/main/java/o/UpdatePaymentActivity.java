package o;

import android.app.Activity;

/** The screen that changes a subscription's card (the subscriptions under "subscription_data", the plan under "strcode"); its own code is not in the source. */
public class UpdatePaymentActivity extends Activity {
}
