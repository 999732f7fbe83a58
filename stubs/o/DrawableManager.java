// Stand-in for appcompat's ResourceManagerInternal, whose onDrawableLoadedFromResources is
// package-private (androidx.appcompat.widget): loads a drawable that the context's resources are asked for.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    static DrawableManager getInstance() {
        return INSTANCE;
    }

    Drawable loadDrawable(Context context, ResourcesDelegate resources, int id) {
        return resources.getDrawableDirect(id);
    }
}
