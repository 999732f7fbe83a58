// Stands in for Google Maps' BitmapDescriptor and its factory (play-services-maps is not served):
// a marker icon made from a bitmap.
package o;

import android.graphics.Bitmap;

public class MarkerIcons {
    public final Bitmap bitmap;

    private MarkerIcons(Bitmap bitmap) { this.bitmap = bitmap; }

    public static MarkerIcons fromBitmap(Bitmap bitmap) { return new MarkerIcons(bitmap); }
}
