/*
 * Text watcher that, on each text change, runs three static reflective calls in order and passes
 * the last result to the activity's onSearchText. The first call takes the text, the activity and
 * the image view and returns a value. That value is the argument to a method that takes one
 * String, and a no-argument read method then supplies the query. The activity must implement
 * SearchHost, otherwise the cast throws only after the first two calls have run.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

public class SearchTextWatcher implements TextWatcher {
    final Activity activity;
    final ImageView imageView;

    public SearchTextWatcher(Activity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            Activity activity = this.activity;
            ImageView imageView = this.imageView;
            Object result;
            try {
                // The array positions match the reflected parameter list: CharSequence, Activity,
                // ImageView.
                Object[] args = new Object[3];
                args[2] = imageView;
                args[1] = activity;
                args[0] = s;
                result = ((Class) ClassResolver.resolve(14 - ExpandableListView.getPackedPositionType(0L),
                        TextUtils.lastIndexOf("", '0') + 160, (char) (3061 - TextUtils.indexOf("", ""))))
                        .getMethod("IconCompatParcelizer", CharSequence.class, Activity.class, ImageView.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Unwrapping the cause passes on the error thrown inside the invoked method
                // instead of the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // result is passed as the single String argument, so if the first call returned a
                // value that is not a String, invoke throws IllegalArgumentException.
                Object[] args = {result};
                int first = TextUtils.lastIndexOf("", '0', 0) + 15;
                int second = View.resolveSize(0, 0) + 159;
                // Unlike getMethod, getDeclaredMethod below finds only methods declared on that
                // class itself, public or not.
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve(first, second,
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3061)))
                        .getDeclaredMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // host is the same activity instance that was passed to the first call.
            SearchHost host = (SearchHost) this.activity;
            String query;
            try {
                // A null parameter-type array and a null argument array both mean no parameters,
                // and the null receiver requires read to be static.
                query = (String) ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 14,
                        159 - TextUtils.getOffsetAfter("", 0), (char) (Color.blue(0) + 3061)))
                        .getDeclaredMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Runs on every text change with whatever read returned, null included.
            host.onSearchText(query);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
