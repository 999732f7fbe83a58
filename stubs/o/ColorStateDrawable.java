package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Stands in for the pre-Lollipop background drawable of the view library ViewHelper comes from
 * (not on Maven Central): it fills its bounds with the colour its ColorStateList gives for the
 * current drawable state.
 */
public class ColorStateDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorStateList colors;

    public ColorStateDrawable(ColorStateList colors) {
        setColor(colors);
    }

    public void setColor(ColorStateList colors) {
        this.colors = colors;
        onStateChange(getState());
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int color = colors == null ? 0 : colors.getColorForState(state, colors.getDefaultColor());
        if (color == paint.getColor()) {
            return false;
        }
        paint.setColor(color);
        invalidateSelf();
        return true;
    }

    @Override
    public boolean isStateful() {
        return colors != null && colors.isStateful();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
