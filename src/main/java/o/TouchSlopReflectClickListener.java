/*
 * On a click, calls the static no-argument RemoteActionCompatParcelizer of a class from
 * ClassResolver. Any error is rethrown unchecked, unwrapped to its cause.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class TouchSlopReflectClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		try {
			try {
				((Class) ClassResolver.resolve(14 - (ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getTouchSlop() >> 8) + 159, (char) ((3061 - TextUtils.indexOf("", "", 0))))).getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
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
	 * The unchecked cast to T lets a checked Throwable leave onClick without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
