// Stand-in for appcompat's TintInfo (androidx.appcompat.widget), whose fields the served version names
// mTintList etc. and whose clear() is package-private: a tint color list and mode, each with a set flag.
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

final class setAllowCollapse {
    ColorStateList tintList;
    PorterDuff.Mode tintMode;
    boolean hasTintList;
    boolean hasTintMode;

    void clear() {
        tintList = null;
        hasTintList = false;
        tintMode = null;
        hasTintMode = false;
    }
}
