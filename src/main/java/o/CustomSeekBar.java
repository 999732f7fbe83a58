/*
 * A SeekBar that hands extra attribute loading, drawing and drawable-state handling to a
 * SeekBarHelper. Every override calls the base SeekBar first and then the matching helper method,
 * so the helper works on top of the standard behaviour.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.ThemeUtils;

public class CustomSeekBar extends SeekBar {
    private final SeekBarHelper helper;

    public CustomSeekBar(Context context) {
        this(context, null);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        // Falls back to the seekBarStyle theme attribute as the default style when none is given.
        this(context, attrs, WidgetR.attr.seekBarStyle);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The theme is checked before the helper exists, so an unsuitable theme is reported before
        // any helper attributes are read.
        ThemeUtils.checkAppCompatTheme(this, getContext());
        this.helper = new SeekBarHelper(this);
        // The helper must be assigned before attributes load; it receives the same attrs and
        // default style that the base class used.
        this.helper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The helper draws after the base SeekBar, so what it paints appears over the track and
        // thumb.
        this.helper.draw(canvas);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        this.helper.drawableStateChanged();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        this.helper.jumpDrawablesToCurrentState();
    }
}
