// Stand-in for circleindicator's package-private BaseCircleIndicator (me.relex.circleindicator): a row
// of one small dot per page, the dot of the current page selected.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class BaseIndicator extends LinearLayout {
    protected int lastPosition = -1;

    public BaseIndicator(Context context) {
        this(context, null);
    }

    public BaseIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void createIndicators(int count, int currentPosition) {
        removeAllViews();
        if (count <= 0) {
            return;
        }
        int size = Math.round(5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            // A dot here is a bare View with no background or animator, unlike circleindicator's,
            // so it draws nothing.
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = size;
            params.rightMargin = size;
            dot.setSelected(i == currentPosition);
            dot.setAlpha(i == currentPosition ? 1f : 0.5f);
            addView(dot, params);
        }
        lastPosition = currentPosition;
    }

    public void selectPosition(int position) {
        if (lastPosition == position) {
            return;
        }
        View previous = lastPosition >= 0 ? getChildAt(lastPosition) : null;
        if (previous != null) {
            previous.setSelected(false);
            previous.setAlpha(0.5f);
        }
        View current = getChildAt(position);
        if (current != null) {
            current.setSelected(true);
            current.setAlpha(1f);
        }
        lastPosition = position;
    }
}
