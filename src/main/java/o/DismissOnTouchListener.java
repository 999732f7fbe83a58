/*
 * Sets the held TextView to GONE whenever a touch event reaches the watched view, and leaves the
 * event unconsumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class DismissOnTouchListener implements View.OnTouchListener {

	final TextView textView;

	public DismissOnTouchListener(TextView textView) {
		this.textView = textView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		this.textView.setVisibility(View.GONE);
		return false;
	}
}
