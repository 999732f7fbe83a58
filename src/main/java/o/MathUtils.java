/*
 * Static numeric helpers that compute the Euclidean distance between two points in float or int
 * coordinates, sum an int array, and round a float half away from zero.
 */
package o;

public final class MathUtils {
    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x1 - x2;
        float dy = y1 - y2;
        return (float) Math.sqrt((dx * dx) + (dy * dy));
    }

    public static float distanceInt(int x1, int y1, int x2, int y2) {
        int dx = x1 - x2;
        int dy = y1 - y2;
        // The differences are squared in int arithmetic, so very large coordinate differences wrap
        // around before the square root is taken.
        return (float) Math.sqrt((dx * dx) + (dy * dy));
    }

    public static int sum(int[] values) {
        int total = 0;
        for (int value : values) {
            total += value;
        }
        return total;
    }

    public static int round(float value) {
        // Shifts by 0.5 toward the value's sign and then truncates toward zero, so 2.5 gives 3 and
        // -2.5 gives -3.
        return (int) (value + (value < 0.0f ? -0.5f : 0.5f));
    }
}
