/*
 * On a click, passes the held activity, true, the address_check_enabled flag and the prompt title
 * and message strings to a static write(Activity, boolean, boolean, String, String) from
 * ClassResolver. Its Boolean result decides whether to go on. When it is true, the click calls a
 * static read(Context, String, String) with "tab_pref" and the held key, then starts
 * AddressActivity. Otherwise nothing else happens.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class ShowAddressOnClickListener implements View.OnClickListener {

	final Activity activity;
	final String key;

	public ShowAddressOnClickListener(Activity activity, String key) {
		this.activity = activity;
		this.key = key;
	}

	@Override
	public void onClick(View v) {
		try {
			Activity activity2 = this.activity;
			// All three resources are read before any reflective call, so a missing resource
			// throws Resources.NotFoundException and nothing is invoked.
			boolean z = activity2.getResources().getBoolean(R.bool.address_check_enabled);
			String string = this.activity.getResources().getString(R.string.address_prompt_title);
			String string2 = this.activity.getResources().getString(R.string.address_prompt_message);
			boolean proceed;
			try {
				long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
				// The result is unboxed into a boolean, so a null return from write throws
				// NullPointerException, and a non-Boolean return throws ClassCastException.
				proceed = (Boolean) ((Class) ClassResolver.resolve(15 - (currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1)), 159 - View.combineMeasuredStates(0, 0), (char) ((3061 - View.MeasureSpec.getMode(0))))).getMethod("write", Activity.class, Boolean.TYPE, Boolean.TYPE, String.class, String.class).invoke(null, activity2, true, z, string, string2);
			} catch (Throwable t) {
				// Rethrow the underlying cause of a failed reflective call
				Throwable cause = t.getCause();
				if (cause != null) {
					throw cause;
				}
				throw t;
			}
			// The read call comes before startActivity, so if read fails, AddressActivity is not
			// started.
			if (proceed) {
				try {
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					((Class) ClassResolver.resolve(Color.red(0) + 14, 159 - TextUtils.getOffsetAfter("", 0), (char) ((3062 - (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1))))))
							.getMethod("read", android.content.Context.class, String.class, String.class).invoke(null, this.activity, "tab_pref", this.key);
				} catch (Throwable t) {
					// Here too, the invoked method's own exception replaces the reflective wrapper
					// when a cause exists.
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				this.activity.startActivity(new Intent(this.activity, AddressActivity.class));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Rethrows checked throwables without declaring them; the return type only lets onClick write
	 * throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
