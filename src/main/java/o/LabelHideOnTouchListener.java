/*
 * Hides the held TextView with GONE on any touch event of the watched view, and returns false so
 * the event is not consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class LabelHideOnTouchListener implements View.OnTouchListener {

	final TextView textView;

	public LabelHideOnTouchListener(TextView textView) {
		this.textView = textView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		this.textView.setVisibility(View.GONE);
		return false;
	}
}
