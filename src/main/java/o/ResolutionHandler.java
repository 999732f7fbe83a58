/*
 * Handles messages on a looper. For message code 1 it checks Google Play services availability and
 * shows an error notification when the user can resolve the error. Any other code is only logged
 * as a warning.
 */
package o;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.base.zau;

final class ResolutionHandler extends zau {
	final GoogleApiAvailability helper;
	private final android.content.Context appContext;

	public ResolutionHandler(GoogleApiAvailability checker, android.content.Context context) {
		// Uses the calling thread's looper, or the main looper when this thread has none.
		super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
		helper = checker;
		// Checks and notifications use the application context rather than the context passed in.
		appContext = context.getApplicationContext();
	}

	@Override
	public final void handleMessage(Message message) {
		if (message.what != 1) {
			int what = message.what;
			Log.w("GoogleApiAvailability",
					new StringBuilder(50).append("Don\'t know how to handle this message: ").append(what)
							.toString());
		} else {
			int errorCode = helper.isGooglePlayServicesAvailable(appContext);
			if (helper.isUserResolvableError(errorCode)) {
				helper.showErrorNotification(appContext, errorCode);
			}
		}
	}
}
