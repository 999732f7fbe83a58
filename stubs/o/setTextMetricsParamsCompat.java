// Stand-in for appcompat's package-private DrawableUtils.fixDrawable (androidx.appcompat.widget), which
// only mends drawables on API 21 and older; on the API levels this app runs on it leaves them as they are.
package o;

import android.graphics.drawable.Drawable;

final class setTextMetricsParamsCompat {
    private setTextMetricsParamsCompat() {}

    static void fixDrawable(Drawable drawable) {
    }
}
