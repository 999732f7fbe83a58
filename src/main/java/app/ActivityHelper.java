package app;

import android.app.Activity;

/** The helper a screen keeps bound to itself (SubscriptionStatusActivity makes one as it lays its views out); nothing in the source calls it further. */
public class ActivityHelper {
    /**
     * The screen this helper was made for, fixed at construction.
     */
    final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
