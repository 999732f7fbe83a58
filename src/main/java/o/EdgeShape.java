/*
 * Appends a straight edge to (f, 0); f2 and f3 are ignored.
 */
package o;

import com.google.android.material.shape.ShapePath;
public class EdgeShape {
    public void appendEdge(float f, float f2, float f3, ShapePath path) {
        path.lineTo(f, 0.0f);
    }
}
