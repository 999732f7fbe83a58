/*
 * On a click, calls the static no-argument RemoteActionCompatParcelizer of a class from
 * ClassResolver. Failures are rethrown unchecked, with the invoked method's own exception in place
 * of the reflective wrapper.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;

public class ReflectiveInvokeClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		try {
			try {
				int i = 13 - TextUtils.lastIndexOf("", '0', 0, 0);
				int i2 = TextUtils.getCapsMode("", 0, 0) + 159;
				// PointF.length(0, 0) is the length of a zero vector, 0.0, so the sign test below
				// picks 0 and the char argument is 3061.
				float length = PointF.length(0.0f, 0.0f);
				((Class) ClassResolver.resolve(i, i2, (char) (((length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) + 3061)))).getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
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
	 * Throws the given Throwable as-is, without a throws clause, through an unchecked cast to T.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
