// Stand-in for cardview's package-private RoundRectDrawableWithShadow (androidx.cardview.widget): a
// card background of a rounded rectangle in the color its list gives for the state, over a soft shadow
// that falls below it; it reports the padding the shadow takes and the smallest size that holds it.
package app;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

class RoundRectShadowDrawable extends Drawable {
    interface RoundRectHelper {
        void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint);
    }

    static RoundRectHelper roundRectHelper;

    private static final float CORNER_INSET = (float) (1 - Math.cos(Math.toRadians(45)));

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF cardBounds = new RectF();
    private ColorStateList background;
    private float cornerRadius;
    private float shadowSize;
    private float maxShadowSize;
    private boolean addPaddingForCorners = true;

    /**
     * The resources are ignored here; cardview reads its shadow colors and inset from them.
     */
    RoundRectShadowDrawable(Resources resources, ColorStateList background, float radius, float shadowSize,
            float maxShadowSize) {
        setColor(background);
        this.cornerRadius = Math.max(0f, radius);
        setShadowSizes(shadowSize, maxShadowSize);
    }

    private void setShadowSizes(float shadow, float maxShadow) {
        if (shadow < 0f || maxShadow < 0f) {
            throw new IllegalArgumentException("Shadow sizes must not be negative");
        }
        maxShadowSize = maxShadow;
        shadowSize = Math.min(shadow, maxShadow);
        shadowPaint.setColor(Color.TRANSPARENT);
        // This stub casts one blurred shadow layer in a fixed color, while cardview paints
        // gradient edges and corners in the resource colors.
        shadowPaint.setShadowLayer(Math.max(shadowSize, 0.01f), 0f, shadowSize / 2f, 0x37000000);
        invalidateSelf();
    }

    void setAddPaddingForCorners(boolean addPaddingForCorners) {
        this.addPaddingForCorners = addPaddingForCorners;
        invalidateSelf();
    }

    void getShadowPadding(Rect into) {
        float corner = addPaddingForCorners ? cornerRadius * CORNER_INSET : 0f;
        int horizontal = (int) Math.ceil(maxShadowSize + corner);
        int vertical = (int) Math.ceil(maxShadowSize * 1.5f + corner);
        into.set(horizontal, vertical, horizontal, vertical);
    }

    void setShadowSize(float size) {
        setShadowSizes(size, maxShadowSize);
    }

    void setMaxShadowSize(float size) {
        setShadowSizes(shadowSize, size);
    }

    float getShadowSize() {
        return shadowSize;
    }

    float getMaxShadowSize() {
        return maxShadowSize;
    }

    void setCornerRadius(float radius) {
        cornerRadius = Math.max(0f, radius);
        invalidateSelf();
    }

    float getCornerRadius() {
        return cornerRadius;
    }

    void setColor(ColorStateList color) {
        background = color == null ? ColorStateList.valueOf(Color.TRANSPARENT) : color;
        paint.setColor(background.getColorForState(getState(), background.getDefaultColor()));
        invalidateSelf();
    }

    ColorStateList getColor() {
        return background;
    }

    float getMinWidth() {
        return 2 * Math.max(maxShadowSize, cornerRadius) + 2 * maxShadowSize;
    }

    float getMinHeight() {
        return 2 * Math.max(maxShadowSize, cornerRadius) + 2 * maxShadowSize * 1.5f;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        cardBounds.set(bounds.left + maxShadowSize, bounds.top + maxShadowSize * 1.5f,
                bounds.right - maxShadowSize, bounds.bottom - maxShadowSize * 1.5f);
        if (shadowSize > 0f) {
            canvas.drawRoundRect(cardBounds, cornerRadius, cornerRadius, shadowPaint);
        }
        if (roundRectHelper != null) {
            roundRectHelper.drawRoundRect(canvas, cardBounds, cornerRadius, paint);
        } else {
            canvas.drawRoundRect(cardBounds, cornerRadius, cornerRadius, paint);
        }
    }

    @Override
    public boolean isStateful() {
        return background.isStateful() || super.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int color = background.getColorForState(state, background.getDefaultColor());
        if (paint.getColor() == color) {
            return false;
        }
        paint.setColor(color);
        invalidateSelf();
        return true;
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
