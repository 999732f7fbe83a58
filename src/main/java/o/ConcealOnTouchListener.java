/*
 * On any touch of the watched view, sets the held TextView to GONE; returns false so the event is
 * not consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class ConcealOnTouchListener implements View.OnTouchListener {

	final TextView textView;

	public ConcealOnTouchListener(TextView textView) {
		this.textView = textView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		textView.setVisibility(View.GONE);
		return false;
	}
}
