package app;

import android.app.Activity;

/** Screen the plan chooser (SubscriptionActivity) opens with the chosen plans under "subscription_data"; its own layout is not in the source. */
public class SubscriptionChoiceActivity extends Activity {
}
