/*
 * Click handler that passes a tab value along and then opens one of three location screens. It
 * first calls a static read(Context, String, String) with the activity, the key "tab_pref" and the
 * tab, then a static IconCompatParcelizer(Context, String) with the key "locations_tab". The
 * screen is picked from the result of that second call. Both calls go through classes from
 * ClassResolver.resolve and unwrap invocation errors to their causes, and any failure stops
 * navigation and is rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

public class TabNavigationClickListener implements View.OnClickListener {
    final Activity activity;
    /**
     * The tab is handed to the first call only; it affects the chosen screen only through what the
     * second call returns.
     */
    final String tab;

    public TabNavigationClickListener(Activity activity, String tab) {
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public void onClick(View v) {
        try {
            Activity activity = this.activity;
            String tab = this.tab;
            try {
                // The array positions follow the parameter list: context, key, value.
                Object[] args = new Object[3];
                args[2] = tab;
                args[1] = "tab_pref";
                args[0] = activity;
                int first = 13 - TextUtils.lastIndexOf("", '0', 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(first,
                        159 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3060)))
                        .getMethod("read", android.content.Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Rethrowing the cause passes on the error raised inside read, not the reflection
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Activity current = this.activity;
            Object selectedTab;
            try {
                // The second call uses a different key from the one written above, so its result
                // is not simply the tab that was just passed in.
                Object[] args = new Object[2];
                args[1] = "locations_tab";
                args[0] = current;
                selectedTab = ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 14,
                        159 - Gravity.getAbsoluteGravity(0, 0), (char) (3061 - Color.blue(0))))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only "2" and "3" pick the other screens; null or any other value falls back to
            // LocationsActivity.
            if ("2".equals(selectedTab)) {
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings a running instance forward
                // instead of stacking a duplicate.
                this.activity.startActivity(new Intent(this.activity, app.LocationsListActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            } else if ("3".equals(selectedTab)) {
                this.activity.startActivity(new Intent(this.activity, app.LocationsMapActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            } else {
                // Example: a returned Integer 2 or the string " 2" is not equal to "2", so either
                // one opens LocationsActivity.
                this.activity.startActivity(new Intent(this.activity, app.LocationsActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
