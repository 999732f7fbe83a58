/*
 * Touch listener that reports every touch as consumed, so the view it is set on swallows all
 * touches. The stored outer listener is never used.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

class EnrollmentSettings$11$2 implements View.OnTouchListener {
    final EnrollmentSettings$11 this$0;

    EnrollmentSettings$11$2(EnrollmentSettings$11 listener) {
        this.this$0 = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
