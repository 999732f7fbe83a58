/*
 * Pairs a ZXing BitMatrix image with the groups of result points detected in it, and stores both
 * references as given.
 */
package o;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import java.util.List;

public final class DetectionResult {
    private final List<ResultPoint[]> points;
    private final BitMatrix image;

    public DetectionResult(BitMatrix image, List<ResultPoint[]> points) {
        this.image = image;
        this.points = points;
    }

    public BitMatrix getImage() {
        return this.image;
    }

    public List<ResultPoint[]> getPoints() {
        return this.points;
    }
}
