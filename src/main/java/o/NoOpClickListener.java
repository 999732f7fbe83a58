/*
 * Ignores every click: the view stays clickable, but a click does nothing.
 */
package o;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		// Intentionally does nothing.
	}
}
