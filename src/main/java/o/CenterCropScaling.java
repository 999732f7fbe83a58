/*
 * Ranks and places camera preview sizes for a center-crop display: getScore scores a candidate
 * size against the target, and scalePreview gives the cropped rectangle centred on the target.
 */
package o;

import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.PreviewScalingStrategy;

import android.graphics.Rect;

public class CenterCropScaling extends PreviewScalingStrategy {
    @Override
    protected float getScore(Size from, Size to) {
        // A size with a zero or negative side scores 0, which also prevents division by zero
        // below.
        if (from.width <= 0 || from.height <= 0) {
            return 0f;
        }
        Size tempFrom = from.scaleCrop(to);
        float fromToWRatio = (float) (tempFrom.width * 1f / (float) from.width);
        // Scaling up (a ratio above 1) is penalised by raising the inverse to the power 1.1, so a
        // ratio of 2 gives 0.5^1.1 ≈ 0.47. A ratio of 1 or less is used as it is.
        float fromToRatio = fromToWRatio > 1.0f ? (float) Math.pow((1.0f / fromToWRatio), 1.1) : fromToWRatio;
        float toTmpWRatio = (float) (to.width * 1f / (float) tempFrom.width);
        float toTmpHRatio = (float) (to.height * 1f / (float) tempFrom.height);
        float toTmpRatio = toTmpWRatio * toTmpHRatio;
        // The target-to-cover area ratio is cubed, so a ratio of 0.5 gives a factor
        // of 0.125.
        return fromToRatio * (toTmpRatio * toTmpRatio * toTmpRatio);
    }

    @Override
    public android.graphics.Rect scalePreview(Size from, Size to) {
        Size tempFrom = from.scaleCrop(to);
        // Half of the overflow on each axis is cut away. For example, a cover size of 1280×720 for
        // a 720×720 target gives dx 280, dy 0 and the rect (-280, 0, 1000, 720).
        int dx = (tempFrom.width - to.width) / 2;
        int dy = (tempFrom.height - to.height) / 2;
        return new android.graphics.Rect(-dx, -dy, tempFrom.width - dx, tempFrom.height - dy);
    }
}
