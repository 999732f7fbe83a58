/*
 * On a click, calls the static no-argument RemoteActionCompatParcelizer of a class from
 * ClassResolver. Errors from the lookup or the call are rethrown unchecked after unwrapping.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;

public class DoubleTapReflectClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		try {
			try {
				((Class) ClassResolver.resolve(14 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (ViewConfiguration.getLongPressTimeout() >> 16) + 159, (char) ((3061 + (ViewConfiguration.getMinimumFlingVelocity() >> 16))))).getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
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
	 * Lets onClick rethrow checked throwables without declaring them; the cast to T is unchecked
	 * and is erased at run time.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
