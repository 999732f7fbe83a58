/*
 * Immutable 2D float point with value equality, plus helpers for distance and for ordering three
 * points. sort puts the vertex opposite the longest side in the middle slot and uses a cross
 * product to fix the order of the other two.
 */
package o;

public class PatternPoint {
    private final float x;
    private final float y;

    public PatternPoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public final float x() {
        return this.x;
    }

    public final float y() {
        return this.y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PatternPoint) {
            PatternPoint p = (PatternPoint) obj;
            if (this.x == p.x && this.y == p.y) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        return "(" + this.x + ',' + this.y + ')';
    }

    /**
     * Example: for (0,0), (10,0), (0,10), the side p1-p2 (about 14.14) is longest, so B=(0,0),
     * A=(10,0), C=(0,10); cross gives 0*0 - 10*10 = -100, so A and C swap, giving [(0,10), (0,0),
     * (10,0)].
     */
    public static void sort(PatternPoint[] p) {
        float f2 = distance(p[0], p[1]);
        float f3 = distance(p[1], p[2]);
        float f23 = distance(p[0], p[2]);
        PatternPoint pointA;
        PatternPoint pointB;
        PatternPoint pointC;
        // Ties go to the earlier branch, so equal side lengths still pick one middle point
        // deterministically.
        if (f3 >= f2 && f3 >= f23) {
            pointB = p[0];
            pointA = p[1];
            pointC = p[2];
        } else if (f23 >= f3 && f23 >= f2) {
            pointB = p[1];
            pointA = p[0];
            pointC = p[2];
        } else {
            pointB = p[2];
            pointA = p[0];
            pointC = p[1];
        }
        if (cross(pointA, pointB, pointC) < 0.0f) {
            PatternPoint tmp = pointC;
            pointC = pointA;
            pointA = tmp;
        }
        p[0] = pointA;
        p[1] = pointB;
        p[2] = pointC;
    }

    public static float distance(PatternPoint pointA, PatternPoint pointB) {
        return MathUtils.distance(pointA.x, pointA.y, pointB.x, pointB.y);
    }

    /**
     * z-component of (C-B) x (A-B); its sign tells which side of line BA point C lies on.
     */
    private static float cross(PatternPoint pointA, PatternPoint pointB, PatternPoint pointC) {
        float bX = pointB.x;
        float bY = pointB.y;
        return ((pointC.x - bX) * (pointA.y - bY)) - ((pointC.y - bY) * (pointA.x - bX));
    }
}
