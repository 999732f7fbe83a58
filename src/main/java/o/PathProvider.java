/*
 * Abstract source of a Path between a start point and an end point, built by subclasses.
 */
package o;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathProvider {
    public PathProvider() {
    }

    /**
     * Ignores its context and attributes.
     */
    public PathProvider(Context context, AttributeSet attrs) {
    }

    public abstract Path createPath(float startX, float startY, float endX, float endY);
}
