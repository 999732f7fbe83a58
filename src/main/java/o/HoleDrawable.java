/*
 * Draws a Material shape, then erases a rectangle from it to leave a transparent hole. The erase
 * uses a DST_OUT paint, which only clears the shape's own pixels inside an offscreen layer. So
 * draw wraps the work in one: a hardware layer on the host View, or otherwise a saved canvas
 * layer. The two are restored in matching ways.
 */
package o;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

class HoleDrawable extends MaterialShapeDrawable {

    /**
     * With DST_OUT only the source alpha counts, so opaque white fully clears the destination
     * inside the rectangle and no white is drawn.
     */
    private final Paint paint ;

    /**
     * Rectangle of the hole, kept apart from the drawable's own bounds; an empty rectangle means
     * no hole.
     */
    private final RectF bounds;

    private int savedLayer;

    HoleDrawable() {
        this(null);
    }

    HoleDrawable(ShapeAppearanceModel state) {
        super(state == null ? new ShapeAppearanceModel() : state);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initPaint();
        bounds = new RectF();
    }

    private void initPaint() {
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.WHITE);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    boolean hasBounds() {
        return !bounds.isEmpty();
    }

    /**
     * These float overloads move the hole, not the Drawable bounds; an unchanged rectangle returns
     * early so no redraw is requested.
     */
    void setBounds(float left, float top, float right, float bottom) {
        if (left == bounds.left && top == bounds.top
                && right == bounds.right && bottom == bounds.bottom) {
            return;
        }
        bounds.set(left, top, right, bottom);
        invalidateSelf();
    }

    void setBounds(RectF rect) {
        setBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    void clearBounds() {
        setBounds(0f, 0f, 0f, 0f);
    }

    @Override
    public void draw(Canvas canvas) {
        beginLayer(canvas);
        super.draw(canvas);
        canvas.drawRect(bounds, paint); // Uses the XferMode.
        restoreLayer(canvas);
    }

    private void beginLayer(Canvas canvas) {
        Callback callback = getCallback();
        // A View host is switched to a hardware layer once and left so, and no canvas save happens
        // in that case.
        if (isViewCallback(callback)) {
            View view = (View) callback;
            if (view.getLayerType() != View.LAYER_TYPE_HARDWARE) {
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        } else {
            saveLayer(canvas);
        }
    }

    private void saveLayer(Canvas canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            savedLayer = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null);
        } else {
            savedLayer = canvas.saveLayer(0, 0, canvas.getWidth(),
                    canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        }
    }

    /**
     * Restores only when beginLayer saved a layer, that is, when the callback is not a View; this
     * check must match beginLayer's.
     */
    private void restoreLayer(Canvas canvas) {
        if (!isViewCallback(getCallback())) {
            canvas.restoreToCount(savedLayer);
        }
    }

    private boolean isViewCallback(Callback callback) {
        return callback instanceof View;
    }
}
