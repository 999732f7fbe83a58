/*
 * On a click, calls the static no-argument RemoteActionCompatParcelizer of a class from
 * ClassResolver. Failures are rethrown unchecked, with the underlying cause in place of the
 * reflective wrapper.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

public class ViewConfigReflectClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		try {
			try {
				int i = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
				// convertQuartSecToDecDegrees(0) divides zero quarter-seconds and gives 0.0.
				// complexToFloat(0) also gives 0.0. Both sign tests below therefore pick 0, making
				// the second argument 159 and the char 3061.
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				float complexToFloat = TypedValue.complexToFloat(0);
				((Class) ClassResolver.resolve(i, 159 - ((convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1))), (char) (3061 - ((complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)))))).getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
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

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked Throwable pass through without a throws clause.
		throw (T) thrown;
	}
}
