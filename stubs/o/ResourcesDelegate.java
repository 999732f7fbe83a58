// Stand-in for appcompat's package-private ResourcesWrapper (androidx.appcompat.widget): Resources over
// the wrapped ones' assets, metrics and configuration; getDrawableDirect loads a drawable from them as is.
package o;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

class ResourcesDelegate extends Resources {
    ResourcesDelegate(Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
    }

    final Drawable getDrawableDirect(int id) throws NotFoundException {
        return super.getDrawable(id);
    }
}
