// Stand-in for appcompat's package-private AppCompatSeekBarHelper (androidx.appcompat.widget): reads the
// seek bar's tick mark drawable from its attributes and draws it at every step of the bar.
package o;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

final class SeekBarHelper {
    private final SeekBar view;
    private Drawable tickMark;

    SeekBarHelper(SeekBar view) {
        this.view = view;
    }

    /**
     * Only the tick mark is read, unlike appcompat, which also reads the thumb and the tick mark's
     * tint and tint mode.
     */
    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs,
                androidx.appcompat.R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        try {
            tickMark = a.getDrawable(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMark);
        } finally {
            a.recycle();
        }
        if (tickMark != null) {
            tickMark.setCallback(view);
            if (tickMark.isStateful()) {
                tickMark.setState(view.getDrawableState());
            }
        }
        view.invalidate();
    }

    void draw(Canvas canvas) {
        int count = view.getMax();
        if (tickMark == null || count <= 1) {
            return;
        }
        int w = tickMark.getIntrinsicWidth();
        int h = tickMark.getIntrinsicHeight();
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        tickMark.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= count; i++) {
            tickMark.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }

    void drawableStateChanged() {
        if (tickMark != null && tickMark.isStateful() && tickMark.setState(view.getDrawableState())) {
            view.invalidateDrawable(tickMark);
        }
    }

    void jumpDrawablesToCurrentState() {
        if (tickMark != null) {
            tickMark.jumpToCurrentState();
        }
    }
}
