/*
 * Gives a card its look by installing a RoundRectShadowDrawable as the card's background, then
 * routes every getter and setter through that drawable. initializeStatic installs a shared
 * rounded-rectangle painter on the drawable class. initialize creates the drawable, stores it on
 * the delegate and derives the padding. The setters for radius, shadow size and maximum elevation
 * call updatePadding afterwards, so the card's minimum size and shadow padding follow the
 * drawable. getDelegate casts the background, so the card background must remain this drawable
 * type.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

class CardBaseImpl
    implements CardImpl
{

    /**
     * Scratch oval reused by every draw call through this instance, so each corner arc overwrites
     * it.
     */
    final RectF rectF = new RectF();

    CardBaseImpl()
    {
    }

    @Override
    public void initializeStatic()
    {
        // The helper is a static field, so whichever instance calls this last supplies the painter
        // for all drawables.
        RoundRectShadowDrawable.roundRectHelper = new RoundRectShadowDrawable.RoundRectHelper() {

            @Override
            public void drawRoundRect(Canvas canvas, RectF rectf, float f, Paint paint)
            {
                // f is the corner radius, f1 the diameter and f2 the horizontal step between the
                // left and right corner origins. Example: width 100 and radius 8 give f1 16 and f2
                // 83.
                float f1 = f * 2.0F;
                float f2 = rectf.width() - f1 - 1.0F;
                float f3 = rectf.height();
                // A radius below 1 skips the corners and the top and bottom strips, so only the
                // middle band at the end is drawn.
                if (f >= 1.0F)
                {
                    // The radius is padded by half a pixel. With r = 8, f4 is 8.5 and the oval
                    // spans 17 pixels, centred on the origin.
                    float f4 = f + 0.5F;
                    rectF.set(-f4, -f4, f4, f4);
                    int i = canvas.save();
                    // Each translate moves the origin to the next corner and each rotate turns it
                    // 90 degrees, so one 180–270 degree arc lands at the top-left, top-right,
                    // bottom-right and bottom-left corners. After a rotate, translations run along
                    // the turned x axis, which is why the vertical step uses the height minus the
                    // diameter minus 1.
                    canvas.translate(f4 + rectf.left, f4 + rectf.top);
                    canvas.drawArc(rectF, 180F, 90F, true, paint);
                    canvas.translate(f2, 0.0F);
                    canvas.rotate(90F);
                    canvas.drawArc(rectF, 180F, 90F, true, paint);
                    canvas.translate(f3 - f1 - 1.0F, 0.0F);
                    canvas.rotate(90F);
                    canvas.drawArc(rectF, 180F, 90F, true, paint);
                    canvas.translate(f2, 0.0F);
                    canvas.rotate(90F);
                    canvas.drawArc(rectF, 180F, 90F, true, paint);
                    // Undoes the translations and rotations so the strips below are drawn in the
                    // original coordinates.
                    canvas.restoreToCount(i);
                    // Top and bottom strips between the corners, each extended one pixel past the
                    // arc edge on both sides so they overlap the arcs.
                    canvas.drawRect(rectf.left + f4 - 1.0F, rectf.top, rectf.right - f4 + 1.0F, rectf.top + f4, paint);
                    canvas.drawRect(rectf.left + f4 - 1.0F, rectf.bottom - f4, rectf.right - f4 + 1.0F, rectf.bottom, paint);
                }
                // Full-width middle band between the top and bottom radius, drawn for every
                // radius.
                canvas.drawRect(rectf.left, rectf.top + f, rectf.right, rectf.bottom - f, paint);
            }
        };
    }

    @Override
    public void initialize(CardDelegate cardDelegate, Context context, ColorStateList colorstatelist, float f, float f1, float f2)
    {
        RoundRectShadowDrawable shadowDrawable = createDelegate(context, colorstatelist, f, f1, f2);
        // The corner-overlap flag is copied before updatePadding, so the first padding calculation
        // already uses it.
        shadowDrawable.setAddPaddingForCorners(cardDelegate.getPreventCornerOverlap());
        cardDelegate.setCardBackground(shadowDrawable);
        updatePadding(cardDelegate);
    }

    private RoundRectShadowDrawable createDelegate(Context context, ColorStateList colorstatelist, float f, float f1, float f2)
    {
        return new RoundRectShadowDrawable(context.getResources(), colorstatelist, f, f1, f2);
    }

    @Override
    public void updatePadding(CardDelegate cardDelegate)
    {
        // Fills rect with the drawable's shadow insets. Minimum sizes are rounded up with ceil, so
        // a fractional size is never cut down.
        Rect rect = new Rect();
        getDelegate(cardDelegate).getShadowPadding(rect);
        cardDelegate.setMinimumSize((int)Math.ceil(getMinWidth(cardDelegate)), (int)Math.ceil(getMinHeight(cardDelegate)));
        cardDelegate.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public void updatePaddingFromBounds(CardDelegate cardDelegate)
    {
        getDelegate(cardDelegate).setAddPaddingForCorners(cardDelegate.getPreventCornerOverlap());
        updatePadding(cardDelegate);
    }

    /**
     * Left empty here; the overlap flag is read again in updatePaddingFromBounds.
     */
    @Override
    public void onPreventCornerOverlapChanged(CardDelegate cardDelegate)
    {
    }

    @Override
    public void setBackgroundColor(CardDelegate cardDelegate, ColorStateList colorstatelist)
    {
        // Unlike the radius, shadow and elevation setters, this does not call updatePadding.
        getDelegate(cardDelegate).setColor(colorstatelist);
    }

    @Override
    public ColorStateList getBackgroundColor(CardDelegate cardDelegate)
    {
        return getDelegate(cardDelegate).getColor();
    }

    @Override
    public void setMaxElevation(CardDelegate cardDelegate, float f)
    {
        getDelegate(cardDelegate).setMaxShadowSize(f);
        updatePadding(cardDelegate);
    }

    @Override
    public float getElevation(CardDelegate cardDelegate)
    {
        return getDelegate(cardDelegate).getShadowSize();
    }

    @Override
    public void setRadius(CardDelegate cardDelegate, float f)
    {
        getDelegate(cardDelegate).setCornerRadius(f);
        updatePadding(cardDelegate);
    }

    @Override
    public float getRadius(CardDelegate cardDelegate)
    {
        return getDelegate(cardDelegate).getCornerRadius();
    }

    @Override
    public void setShadowSize(CardDelegate cardDelegate, float f)
    {
        getDelegate(cardDelegate).setShadowSize(f);
        updatePadding(cardDelegate);
    }

    @Override
    public float getMaxElevation(CardDelegate cardDelegate)
    {
        return getDelegate(cardDelegate).getMaxShadowSize();
    }

    @Override
    public float getMinWidth(CardDelegate cardDelegate)
    {
        return getDelegate(cardDelegate).getMinWidth();
    }

    @Override
    public float getMinHeight(CardDelegate cardDelegate)
    {
        return getDelegate(cardDelegate).getMinHeight();
    }

    /**
     * The cast throws ClassCastException if the background is another drawable type. A null
     * background reaches callers as null, and their next call on it throws NullPointerException.
     * initialize must therefore run first.
     */
    private RoundRectShadowDrawable getDelegate(CardDelegate cardDelegate)
    {
        return (RoundRectShadowDrawable)cardDelegate.getCardBackground();
    }
}
