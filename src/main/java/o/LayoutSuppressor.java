/*
 * Picks a ViewGroup wrapper and a layout-suppression call by Android API level. Level 18 and above
 * use the platform or API 18 path; lower levels go to the legacy helpers.
 */
package o;

import android.os.Build;
import android.view.ViewGroup;

class LayoutSuppressor {
	/**
	 * Cleared the first time suppressLayout is missing on an API 18–28 device. After that,
	 * suppressLayoutApi18 does nothing for the rest of the process.
	 */
	private static boolean suppressLayoutSupported = true;

	static ViewGroupWrapper createWrapper(final ViewGroup viewGroup) {
		if (Build.VERSION.SDK_INT >= 18) {
			return new ViewGroupWrapperApi18(viewGroup);
		}
		return LegacyViewGroupWrapper.create(viewGroup);
	}

	static void suppressLayout(final ViewGroup v, final boolean suppress) {
		if (Build.VERSION.SDK_INT >= 29) {
			v.suppressLayout(suppress);
		} else if (Build.VERSION.SDK_INT >= 18) {
			suppressLayoutApi18(v, suppress);
		} else {
			LegacyLayoutSuppressor.suppressLayout(v, suppress);
		}
	}

	private static void suppressLayoutApi18(final ViewGroup v, final boolean suppress) {
		if (LayoutSuppressor.suppressLayoutSupported) {
			try {
				v.suppressLayout(suppress);
			} catch (NoSuchMethodError e) {
				LayoutSuppressor.suppressLayoutSupported = false;
			}
		}
	}
}
