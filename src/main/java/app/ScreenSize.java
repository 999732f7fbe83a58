/*
 * Reads the default display's size in pixels on the first call to get and caches it in a static
 * instance. Later calls return that same object, so any later size change does not show up.
 */
package app;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenSize
{
    int width;
    int height;
    static ScreenSize instance;
    public static ScreenSize get(Context context) {
        if (instance == null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            instance = new ScreenSize(size.x, size.y);
        }
        return instance;
    }

    public ScreenSize(int x, int y) {
        this.width = x;
        this.height = y;
    }

    public int getHeight() { return height; }
}
