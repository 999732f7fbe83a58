package o;

import com.google.zxing.ResultPoint;

/**
 * Immutable point carrying a weight and the number of samples averaged into it. combine returns a
 * new instance.
 */
public final class WeightedPoint extends ResultPoint {

    private final float weight;
    private final int count;

    WeightedPoint(float x, float y, float weight) {
        this(x, y, weight, 1);
    }

    private WeightedPoint(float x, float y, float weight, int count) {
        super(x, y);
        this.weight = weight;
        this.count = count;
    }

    /**
     * Returns the weight.
     * @return weight
     */
    public float getWeight() {
        return weight;
    }

    /**
     * Returns the count.
     * @return count
     */
    int getCount() {
        return count;
    }

    /**
     * Checks if this point matches the given parameters.
     * @param toleranceW tolerance for both coordinates, also compared against the weight
     * @param weight the y coordinate to compare
     * @param stdDev the x coordinate to compare
     * @return true if the point matches, false otherwise
     */
    boolean matches(float toleranceW, float weight, float stdDev) {
        // Both coordinates must lie within toleranceW. Note that y is compared with weight and x
        // with stdDev. The weight check then passes if |toleranceW - this.weight| is at most 1 or
        // at most this.weight.
        if (Math.abs(weight - getY()) <= toleranceW && Math.abs(stdDev - getX()) <= toleranceW) {
            float diff = Math.abs(toleranceW - this.weight);
            return diff <= 1.0f || diff <= this.weight;
        }
        return false;
    }

    /**
     * Averages this point with the given values.
     * @param weight the y coordinate to add
     * @param stdDev the x coordinate to add
     * @param addWeight the weight
     * @return a new combined WeightedPoint
     */
    WeightedPoint combine(float weight, float stdDev, float addWeight) {
        int newCount = count + 1;
        // Running mean: count 2, x 10 and stdDev 16 give (2*10 + 16) / 3 = 12.
        float newWidth = (count * getX() + stdDev) / newCount;
        float newHeight = (count * getY() + weight) / newCount;
        float newWeight = (count * this.weight + addWeight) / newCount;
        return new WeightedPoint(newWidth, newHeight, newWeight, newCount);
    }
}
