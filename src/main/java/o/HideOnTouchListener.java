/*
 * Hides the given text view on any touch of the watched view and returns false, so the touch is
 * not consumed and normal handling still runs.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class HideOnTouchListener  implements View.OnTouchListener {
     final TextView target;

    public HideOnTouchListener(TextView textView) {
        this.target = textView;

    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        target.setVisibility(View.GONE);
        return false;
    }
}
