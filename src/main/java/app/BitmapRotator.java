package app;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** Turns a photo upright: rotates a bitmap by the degrees its EXIF orientation gives. */
public class BitmapRotator {
    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Builds a new bitmap; at 90 degrees a 400x300 image becomes 300x400.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
