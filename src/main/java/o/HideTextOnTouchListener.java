/*
 * Sets the held TextView to GONE on each touch event of the watched view; the event is not
 * consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class HideTextOnTouchListener implements View.OnTouchListener {

	final TextView textView;

	public HideTextOnTouchListener(TextView textView) {
		this.textView = textView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		textView.setVisibility(View.GONE);
		return false;
	}
}
