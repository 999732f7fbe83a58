package o;

import android.app.Activity;

/**
 * Plain stand-in for the activity data ActivityDataTask sends (a measurement-sdk-api parcel, not
 * rebuilt): it keeps the activity it is made from.
 */
final class ActivityData {
    final Activity activity;

    private ActivityData(Activity activity) {
        this.activity = activity;
    }

    static ActivityData from(Activity activity) {
        return new ActivityData(activity);
    }
}
