/*
 * On a click, reads the static field setSplitBackground from a class given by ClassResolver, casts
 * it to SharedDialog and dismisses it. For any name other than "EgiftPaymentActivity", it then
 * also calls the static IconCompatParcelizer(View, Activity) of a resolved class with the clicked
 * view and the held activity. Failures are rethrown unchecked, with reflective wrappers unwrapped
 * to their cause.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class DialogDismissClickListener implements View.OnClickListener {

	/**
	 * Chooses the branch in onClick; it must not be null, because onClick dereferences it first.
	 */
	final String name;
	final Activity activity;

	public DialogDismissClickListener(String name, Activity activity) {
		this.name = name;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		try {
			// The comparison is exact and case-sensitive, and only this value skips the second
			// reflective call.
			if (this.name.equals("EgiftPaymentActivity")) {
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				((SharedDialog) ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14, 159 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (3061 - (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1))))).getField("setSplitBackground").get(null)).dismiss();
			} else {
				// Both branches dismiss the same field's dialog; only this branch goes on to the
				// call that receives the view and activity.
				long elapsedRealtime = SystemClock.elapsedRealtime();
				((SharedDialog) ((Class) ClassResolver.resolve(15 - (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)), 159 - ExpandableListView.getPackedPositionGroup(0), (char) ((3061 + (ViewConfiguration.getScrollBarFadeDuration() >> 16))))).getField("setSplitBackground").get(null)).dismiss();
				Activity activity2 = this.activity;
				// getDeclaredMethod finds only methods the resolved class declares itself, public
				// or not, whereas getMethod also finds inherited public ones.
				try {
					((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 14, 159 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) ((3061 + Color.argb(0, 0, 0, 0))))).getDeclaredMethod("IconCompatParcelizer", View.class, Activity.class).invoke(null, v, activity2);
				} catch (Throwable t) {
					// Rethrow the underlying cause of a failed reflective call
					Throwable cause = t.getCause();
					// Any throwable that has a cause is unwrapped, not only
					// InvocationTargetException, so the reported type can differ from what was
					// first thrown.
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Casting to T hides checked exceptions from the compiler, so onClick can rethrow them without
	 * a throws clause.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
