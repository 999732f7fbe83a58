/*
 * A BitmapDrawable that fades a loaded bitmap in over the previous placeholder and can draw a
 * coloured corner triangle showing where the bitmap came from. setBitmap stops an animated
 * placeholder and installs this drawable. draw then blends the old and new images until 200 ms
 * have passed, after which the placeholder is dropped. While the placeholder is kept, alpha,
 * colour filter and bounds changes are forwarded to it.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.widget.ImageView;
import com.squareup.picasso.Picasso;

final class ClaimOrderRequest extends BitmapDrawable {

    private static final Paint PAINT = new Paint();
    /**
     * Holds the alpha that callers requested; draw scales it down only for the duration of one
     * fading frame.
     */
    int alpha = 255;
    long startTime;
    Drawable previousDrawable;
    boolean animating;
    private final boolean drawMarker;
    private final float density;
    private final Picasso.LoadedFrom loadedFrom;

    static void setBitmap(ImageView target, Context context, Bitmap bitmap, Picasso.LoadedFrom loadedFrom,
            boolean noFade, boolean debugging) {

        Drawable placeholder = target.getDrawable();
        if (placeholder instanceof AnimationDrawable) {
            ((AnimationDrawable) placeholder).stop();
        }
        ClaimOrderRequest drawable =
                new ClaimOrderRequest(context, bitmap, placeholder, loadedFrom, noFade, debugging);
        target.setImageDrawable(drawable);
    }

    static void setDrawable(ImageView target, Drawable drawable) {
        target.setImageDrawable(drawable);
        if (target.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) target.getDrawable()).start();
        }
    }

    ClaimOrderRequest(Context context, Bitmap bitmap, Drawable placeholder, Picasso.LoadedFrom loadedFrom,
            boolean noFade, boolean debugging) {
        super(context.getResources(), bitmap);

        this.drawMarker = debugging;
        this.density = context.getResources().getDisplayMetrics().density;
        this.loadedFrom = loadedFrom;

        // Bitmaps from the memory cache, or any bitmap when noFade is set, appear at once and no
        // placeholder is kept.
        boolean fade = loadedFrom != Picasso.LoadedFrom.MEMORY && !noFade;
        if (fade) {
            previousDrawable = placeholder;
            animating = true;
            startTime = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (!animating) {
            super.draw(canvas);
        } else {
            // Measures fade progress over a 200 ms window. For example, 50 ms after the start
            // gives 0.25, so the bitmap is drawn at alpha 63 of 255.
            float normalized = (SystemClock.uptimeMillis() - startTime) / 200.0f;
            if (normalized >= 1f) {
                animating = false;
                previousDrawable = null;
                super.draw(canvas);
            } else {
                if (previousDrawable != null) {
                    previousDrawable.draw(canvas);
                }
                // The bitmap's alpha is lowered for this one draw and then reset to the stored
                // value, so the fade never overwrites the caller's alpha.
                super.setAlpha((int) (alpha * normalized));
                super.draw(canvas);
                super.setAlpha(alpha);
                // On SDK level 10 and below the drawable invalidates itself so that the next fade
                // frame gets drawn.
                if (Build.VERSION.SDK_INT <= 10) {
                    invalidateSelf();
                }
            }
        }
        if (drawMarker) {
            drawDebugMarkers(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        if (previousDrawable != null) {
            previousDrawable.setAlpha(alpha);
        }
        super.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        if (previousDrawable != null) {
            previousDrawable.setColorFilter(cf);
        }
        super.setColorFilter(cf);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (previousDrawable != null) {
            previousDrawable.setBounds(bounds);
        }
        super.onBoundsChange(bounds);
    }

    private void drawDebugMarkers(Canvas canvas) {
        PAINT.setColor(Color.WHITE);
        canvas.drawPath(trianglePath(new Point(0, 0), (int) (16.0f * density)), PAINT);

        // Green marks the memory cache, blue the disk, and red any other source; the 15-unit
        // triangle is drawn over a 16-unit white one, which leaves a white border.
        PAINT.setColor(loadedFrom == Picasso.LoadedFrom.MEMORY ? Color.GREEN : loadedFrom == Picasso.LoadedFrom.DISK ? Color.BLUE : Color.RED);
        canvas.drawPath(trianglePath(new Point(0, 0), (int) (15.0f * density)), PAINT);
    }

    /**
     * Builds a right triangle whose right angle is at p1, with legs of size pixels along x and y.
     */
    private static Path trianglePath(Point p1, int size) {
        Point p2 = new Point(p1.x + size, p1.y);
        Point p3 = new Point(p1.x, p1.y + size);
        Path p = new Path();
        p.moveTo(p1.x, p1.y);
        p.lineTo(p2.x, p2.y);
        p.lineTo(p3.x, p3.y);
        return p;
    }
}
