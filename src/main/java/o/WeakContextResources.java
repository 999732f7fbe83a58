/*
 * Resources wrapper that holds its context weakly, so it does not keep that context alive;
 * drawables go through DrawableManager while the context lives.
 */
package o;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.lang.ref.WeakReference;

public class WeakContextResources extends ResourcesDelegate {

    private static boolean vectorEnabled = false;

    public static boolean useVectorFallback() {
        // True only when vectorEnabled is set and the API level is 20 or lower; vectorEnabled
        // starts false.
        return isVectorEnabled() && Build.VERSION.SDK_INT <= 20;
    }

    private final WeakReference<android.content.Context> contextRef;

    public WeakContextResources(android.content.Context context, Resources resources) {
        super(resources);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int id) throws Resources.NotFoundException {
        // Read once into a local so the context cannot be cleared between the null check and its
        // use.
        final android.content.Context context = contextRef.get();
        if (context != null) {
            return DrawableManager.getInstance().loadDrawable(context, this, id);
        } else {
            // Without a context, load the drawable straight from the resources
            return getDrawableDirect(id);
        }
    }

    public static boolean isVectorEnabled() {
        return vectorEnabled;
    }
}
