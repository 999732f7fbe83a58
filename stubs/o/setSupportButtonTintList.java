// Stand-in for appcompat's package-private ResourceManagerInternal.tintDrawable
// (androidx.appcompat.widget): tints a drawable with the color its tint list gives for the view's state.
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

final class setSupportButtonTintList {
    private setSupportButtonTintList() {}

    static void tintDrawable(Drawable drawable, setAllowCollapse tint, int[] state) {
        if (!tint.hasTintList && !tint.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList list = tint.hasTintList ? tint.tintList : null;
        // With a tint mode set to null, appcompat applies no filter; this stub tints with SRC_IN.
        PorterDuff.Mode mode = tint.hasTintMode && tint.tintMode != null ? tint.tintMode : PorterDuff.Mode.SRC_IN;
        if (list == null) {
            drawable.clearColorFilter();
            return;
        }
        drawable.setColorFilter(new PorterDuffColorFilter(list.getColorForState(state, 0), mode));
    }
}
