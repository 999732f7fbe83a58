/*
 * Drives a PointF property along a Path through a single Float fraction, so animating the fraction
 * moves the object over the path.
 */
package o;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

class PathProperty<T> extends Property<T, Float> {
    private final PathMeasure pathMeasure;
    private final float pathLength;
    /**
     * Both are reused on every set, so the target receives the same PointF instance each time.
     */
    private final float[] position = new float[2];
    private final PointF point = new PointF();
    private final Property<T, PointF> target;
    private float currentFraction;

    PathProperty(Property<T, PointF> property, Path path) {
        super(Float.class, property.getName());
        this.target = property;
        this.pathMeasure = new PathMeasure(path, false);
        // The length is measured once; forceClosed false measures the path as drawn.
        this.pathLength = this.pathMeasure.getLength();
    }

    @Override
    public Float get(T object) {
        // Returns the last fraction set, or 0 before any set.
        return this.currentFraction;
    }

    @Override
    public void set(T object, Float fraction) {
        this.currentFraction = fraction;
        // The fraction scales the stored length: 0.5 on a path of length 200 reads the point 100
        // along it. The tangent is unused, hence null.
        this.pathMeasure.getPosTan(fraction * this.pathLength, this.position, null);
        this.point.x = this.position[0];
        this.point.y = this.position[1];
        this.target.set(object, this.point);
    }
}
