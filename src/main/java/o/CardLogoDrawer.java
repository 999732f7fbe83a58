/*
 * Draws either the card.io or the PayPal logo as a bitmap, centred on the canvas origin and scaled
 * to the largest size that fits a given width and height without changing its aspect ratio. The
 * decoded bitmap is cached and decoded again only when the requested logo changes.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

class CardLogoDrawer {
    private final Context context;
    private boolean isCardIo;
    private final Paint paint = new Paint();
    private Bitmap logo = null;

    public CardLogoDrawer(Context context) {
        this.paint.setAntiAlias(true);
        // An alpha of 100 out of 255 draws the logo partly transparent.
        this.paint.setAlpha(100);
        this.context = context;
    }

    void loadLogo(boolean z) {
        // Decodes only on the first call or when switching logos, so repeated calls with the same
        // flag reuse the bitmap.
        if (this.logo == null || z != this.isCardIo) {
            this.isCardIo = z;
            if (z) {
                this.logo = BitmapFactory.decodeResource(this.context.getResources(), io.card.payment.R.drawable.cio_card_io_logo);
            } else {
                this.logo = BitmapFactory.decodeResource(this.context.getResources(), io.card.payment.R.drawable.cio_paypal_logo);
            }
        }
    }

    public void draw(Canvas canvas, float f, float f2) {
        if (this.logo == null) {
            // Falls back to the PayPal logo if loadLogo was never called.
            loadLogo(false);
        }
        canvas.save();
        float fHeight = (float) this.logo.getHeight() / this.logo.getWidth();
        // With a 200x100 logo the ratio is 0.5; a 300x300 box keeps width 300 and gets height 150,
        // while a 100x20 box keeps height 20 and narrows to width 40.
        if (f2 / f < fHeight) {
            f = f2 / fHeight;
        } else {
            f2 = fHeight * f;
        }
        float f3 = f / 2.0f;
        float f4 = f2 / 2.0f;
        // The destination is centred on (0,0), so callers translate the canvas to the logo's
        // centre first.
        canvas.drawBitmap(this.logo, new Rect(0, 0, this.logo.getWidth(), this.logo.getHeight()), new RectF(-f3, -f4, f3, f4), this.paint);
        canvas.restore();
    }
}
