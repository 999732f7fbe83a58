/*
 * Draws one bitmap as a confetti piece: the bitmap's own width and height serve as the piece's
 * size, and each draw positions and rotates it through the supplied matrix.
 */
package o;

import com.github.jinatonic.confetti.confetto.Confetto;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class BitmapItemDrawable
  extends Confetto
{
  private final Bitmap bitmap;
  /**
   * Half the bitmap's width and height, fixed at construction; for a 40 by 20 bitmap these are
   * 20.0 and 10.0, the pivot used for rotation.
   */
  private final float centerX;
  private final float centerY;
  
  public BitmapItemDrawable(Bitmap bitmap)
  {
    this.bitmap = bitmap;
    float halfWidth = this.bitmap.getWidth() / 2.0F;
    this.centerX = halfWidth;
    float halfHeight = this.bitmap.getHeight() / 2.0F;
    this.centerY = halfHeight;
  }
  
  @Override
  public int getWidth()
  {
    return this.bitmap.getWidth();
  }
  
  @Override
  public int getHeight()
  {
    return this.bitmap.getHeight();
  }
  
  @Override
  protected void drawInternal(Canvas canvas, Matrix matrix, Paint paint, float translateX, float translateY, float degrees, float extra)
  {
    // Both calls pre-concatenate, so rotation about the bitmap's middle is applied first and the
    // translation after it.
    matrix.preTranslate(translateX, translateY);
    float f = this.centerX;
    float i = this.centerY;
    matrix.preRotate(degrees, f, i);
    Bitmap drawnBitmap = this.bitmap;
    canvas.drawBitmap(drawnBitmap, matrix, paint);
  }
}
