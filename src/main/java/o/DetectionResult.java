package o;

import java.util.List;

/**
 * Holds a bit image and the point groups found in it, as passed in.
 */
public final class DetectionResult {
    private final List<ImagePoint[]> points;
    private final BitImage image;

    public DetectionResult(BitImage image, List<ImagePoint[]> points) {
        this.image = image;
        this.points = points;
    }

    public BitImage getImage() {
        return this.image;
    }

    public List<ImagePoint[]> getPoints() {
        return this.points;
    }
}
