/*
 * On a click, cancels the held dialog. It then calls, by reflection, a static read(Context,
 * String, String) on a class from ClassResolver, passing the application context,
 * "shouldShowAlert" and "false". An error from either step is rethrown unchecked, and a reflective
 * wrapper is replaced by its cause.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewConfiguration;

public class CancelDialogClickListener implements View.OnClickListener {

	final AlertDialog alertDialog;
	final Activity activity;

	public CancelDialogClickListener(AlertDialog alertDialog, Activity activity) {
		this.alertDialog = alertDialog;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		try {
			// Cancelling comes first, so the dialog is closed even when the reflective call below
			// fails.
			this.alertDialog.cancel();
			android.content.Context applicationContext = this.activity.getApplicationContext();
			try {
				((Class) ClassResolver.resolve(14 - View.resolveSize(0, 0), 159 - (ViewConfiguration.getScrollBarSize() >> 8), (char) ((3061 + View.MeasureSpec.makeMeasureSpec(0, 0))))).getMethod("read", android.content.Context.class, String.class, String.class).invoke(null, applicationContext, "shouldShowAlert", "false");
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
	 * Rethrows any Throwable, checked or not, without declaring it; the return type only lets the
	 * caller write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
