package o;

import android.app.Activity;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class SwipeGestureDetector extends GestureDetector.SimpleOnGestureListener {


	private GestureDetector gestureDetector;
	private SwipeListener listener;
	private int minSwipeDistance;
	private Activity activity;
	private int maxFlingDistance = 1000;
	private int minFlingVelocity = 200;
	// 1: every touch event is cancelled for children; 2: only events used by a gesture are cancelled
	private int mode = 2;
	private boolean enabled = true;

	private boolean pendingTap = false;

	interface SwipeListener {
		// direction: 1 up, 2 down, 3 left, 4 right
		void onSwipe(int direction);
	}

	public SwipeGestureDetector(Activity activity, SwipeListener listener) {
		this.activity = activity;
		this.gestureDetector = new GestureDetector(activity, this);
		this.listener = listener;

		// HONEYCOMB and earlier use a 10 px swipe threshold, newer versions 100 px.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB) {
			minSwipeDistance = 10;
		} else {
			minSwipeDistance = 100;
		}
	}

	public void handleTouch(MotionEvent ev) {

		// When disabled, the detector is not fed and the event passes through unchanged.
		if (!enabled) return;

		// The detector must see the original action before it is rewritten below.
		boolean onTouchResult = gestureDetector.onTouchEvent(ev);

		if (mode == 1) {
			// Send cancel event to children
			ev.setAction(MotionEvent.ACTION_CANCEL);
		} else if (mode == 2) {
			// The marker set by onSingleTapConfirmed is turned back into ACTION_UP here.
			if (ev.getAction() == -13) {
				// Tap re-dispatched by onSingleTapConfirmed: deliver it as a normal release
				ev.setAction(MotionEvent.ACTION_UP);
			} else if (onTouchResult) {
				// Children should not receive this event
				ev.setAction(MotionEvent.ACTION_CANCEL);
			} else if (pendingTap) {
				// Handle delayed tap
				ev.setAction(MotionEvent.ACTION_DOWN);
				// Cleared so that only one event after a tap is rewritten.
				pendingTap = false;
			}
		}
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

		// Flings travelling more than 1000 px on either axis are ignored.
		if (Math.abs(e1.getX() - e2.getX()) > maxFlingDistance || Math.abs(e1.getY() - e2.getY()) > maxFlingDistance) {
			return false;
		}

		// Horizontal is tested first, so a diagonal fling that qualifies on both axes reports left
		// or right.
		if (Math.abs(velocityX) > minFlingVelocity && Math.abs(e1.getX() - e2.getX()) > minSwipeDistance) {
			if (e1.getX() > e2.getX()) {
				listener.onSwipe(3);
			} else {
				listener.onSwipe(4);
			}
		} else if (Math.abs(velocityY) > minFlingVelocity && Math.abs(e1.getY() - e2.getY()) > minSwipeDistance) {
			if (e1.getY() > e2.getY()) {
				listener.onSwipe(1);
			} else {
				listener.onSwipe(2);
			}
		} else {
			return false;
		}

		return true;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent ev) {
		// Remembered so that handleTouch turns the next passed-on event into a down event.
		pendingTap = true;
		return false;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent ev) {
		if (mode == 2) {
			// Re-dispatch the tap, marked with action -13
			ev.setAction(-13);
			// In mode 1 no re-dispatch happens, since every event is already cancelled.
			activity.dispatchTouchEvent(ev);
		}
		return false;
	}

	@Override
	public boolean onDoubleTap(MotionEvent ev) {
		// Returning true makes onTouchEvent report the event as used, so mode 2 cancels double
		// taps for children.
		return true;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent ev) {
		return true;
	}


}
