/*
 * On a click, passes the clicked view and the held activity to a static IconCompatParcelizer(View,
 * Activity) found through ClassResolver. Errors are rethrown unchecked, with reflective wrappers
 * replaced by their cause.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

public class ViewActivityClickListener implements View.OnClickListener {
	final Activity activity;

	public ViewActivityClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		try {
			Activity activity = this.activity;
			// Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so the
			// second argument comes to 16777375 - 16777216 = 159.
			try {
				((Class) ClassResolver.resolve(15 + TextUtils.indexOf("", '0'), 16777375 + Color.rgb(0, 0, 0), (char) ((KeyEvent.keyCodeFromString("") + 3061)))).getMethod("IconCompatParcelizer", View.class, Activity.class).invoke(null, view, activity);
			} catch (Throwable t) {
				// Rethrow the underlying cause of a failed reflective call
				Throwable cause = t.getCause();
				if (cause != null) {
					throw cause;
				}
				throw t;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Rethrows any Throwable unchecked, so onClick needs no throws clause.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
