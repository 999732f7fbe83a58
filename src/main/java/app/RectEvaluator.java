/*
 * Interpolates a Rect edge by edge for property animations, linearly between the start and end
 * rectangles.
 */
package app;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

class RectEvaluator
    implements TypeEvaluator
{

    private Rect reusedRect;

    RectEvaluator()
    {
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue)
    {
        return interpolate(fraction, (Rect)startValue, (Rect)endValue);
    }

    public Rect interpolate(float fraction, Rect startRect, Rect endRect)
    {
        // Each edge moves linearly and the cast truncates toward zero: left 0 to 100 at fraction
        // 0.55 gives 0 + (int)55.0 = 55.
        int left = startRect.left + (int)((float)(endRect.left - startRect.left) * fraction);
        int top = startRect.top + (int)((float)(endRect.top - startRect.top) * fraction);
        int right = startRect.right + (int)((float)(endRect.right - startRect.right) * fraction);
        int bottom = startRect.bottom + (int)((float)(endRect.bottom - startRect.bottom) * fraction);
        // When reusedRect is set, one instance is overwritten and returned on every call, so a
        // caller keeping a value must copy it; otherwise each call allocates a new Rect.
        if (reusedRect == null)
        {
            return new Rect(left, top, right, bottom);
        } else
        {
            reusedRect.set(left, top, right, bottom);
            return reusedRect;
        }
    }
}
