/*
 * Classifies the current display as portrait or landscape by comparing its width with its height.
 */
package app;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;

public class ScreenOrientationHelper {
    // returns 1 for portrait and 2 for landscape, judged by the display size
    public static int getScreenOrientation(android.content.Context activity) {
        // The Context passed in must be an Activity, or this cast throws ClassCastException.
        Display getOrient = ((Activity) activity).getWindowManager().getDefaultDisplay();
        int rotation = getOrient.getRotation();
        Point size = new Point();
        getOrient.getSize(size);
        int width = size.x;
        int height = size.y;
        int result = 1;
        int orientation;
        // For example, 1080x1920 gives 1 and 1920x1080 gives 2, and a square 1000x1000 display
        // also gives 2 because the test is strict.
        if (width < height) {
            orientation = 1;
        } else {
            orientation = 2;
        }
        if (orientation == 0) {
            if (rotation == 0) {
                return result;
            }
            if (rotation == 1) {
                result = 2;
                return result;
            }
            if (rotation == 2) {
                return result;
            }
            if (rotation == 3) {
                result = 2;
                return result;
            }
        }
        result = orientation;
        return result;
    }
}
