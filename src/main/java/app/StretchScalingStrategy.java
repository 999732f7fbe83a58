/*
 * Preview scaling strategy for the barcode scanner camera. getScore rewards preview sizes close to
 * the target and punishes aspect-ratio mismatch more strongly. scalePreview then stretches the
 * chosen size to the full target, so aspect ratio is not preserved.
 */
package app;

import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.PreviewScalingStrategy;

import android.graphics.Rect;

public class StretchScalingStrategy extends PreviewScalingStrategy {
    // Penalises the size difference and, more strongly, the aspect-ratio difference.
    @Override
    protected float getScore(final Size actual, final Size target) {
        if (actual.width <= 0 || actual.height <= 0) {
            return 0.0f;
        }
        final float n = 1.0f;
        // Multiplying by the float n converts before dividing, so 1280 over 1920 yields 0.667
        // rather than integer 0.
        final float widthRatio = actual.width * n / target.width;
        final float heightRatio = actual.height * n / target.height;
        final float sizeScore = n / invertIfBelowOne(widthRatio) / invertIfBelowOne(heightRatio);
        final float n5 = 1.0f;
        final float aspectRatio = invertIfBelowOne(actual.width * n5 / actual.height / (target.width * n5 / target.height));
        // Example: actual 1280x720 and target 1920x1080 give both ratios 1.5 after inversion,
        // sizeScore 1/2.25 ≈ 0.444, and equal aspect ratios, so the score is 0.444.
        return sizeScore * (1.0f / aspectRatio / aspectRatio / aspectRatio);
    }
    @Override
    public Rect scalePreview(final Size actual, final Size target) {
        return new Rect(0, 0, target.width, target.height);
    }
    private static float invertIfBelowOne(final float n) {
        float n2;
        if (n < 1.0f) {
            n2 = 1.0f / n;
        }
        else {
            n2 = n;
        }
        return n2;
    }
}
