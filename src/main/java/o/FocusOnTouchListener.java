/*
 * Touch listener that makes the touched view focusable, also in touch mode, and requests focus;
 * returning false lets the view's own touch handling still run.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public class FocusOnTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        return false;
    }
}
