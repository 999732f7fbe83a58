package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;

/**
 * This stores "tab_pref" with the given key, then opens one of two tab screens depending on a
 * resource flag and the fourth button's URL check.
 */
public class PrefsRedirectClickListener implements View.OnClickListener {

	final Activity activity;
	final String key;

	public PrefsRedirectClickListener(Activity activity, String key) {
		this.activity = activity;
		this.key = key;
	}

	@Override
	public void onClick(View v) {
		try {
			try {
				long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
				((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 14, (currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1)) + 158, (char) ((Color.blue(0) + 3061)))).getMethod("read", android.content.Context.class, String.class, String.class).invoke(null, this.activity, "tab_pref", this.key);
			} catch (Throwable t) {
				// Rethrow the underlying cause of a failed reflective call
				Throwable cause = t.getCause();
				if (cause != null) {
					throw cause;
				}
				throw t;
			}
			app.FourthButtonConfigValidator gate = new app.FourthButtonConfigValidator(this.activity);
			// When the flag is set, FlaggedTabActivity always opens and the gate is never
			// consulted.
			if (Boolean.valueOf(this.activity.getResources().getBoolean(R.bool.open_tab_screen))) {
				// An existing instance is brought
				// forward rather than duplicated.
				this.activity.startActivity(new Intent(this.activity, FlaggedTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
			} else if (gate.check()) {
				this.activity.startActivity(new Intent(this.activity, FourthTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
