// Stand-in for androidx.transition's package-private ViewGroupUtilsApi14 (androidx.transition), layout
// suppression before API 18. The framework here has ViewGroup.suppressLayout(boolean), so it calls that.
package o;

import android.view.ViewGroup;

final class LegacyLayoutSuppressor {
    private LegacyLayoutSuppressor() {}

    static void suppressLayout(ViewGroup group, boolean suppress) {
        // Unlike androidx's ViewGroupUtilsApi14, which uses reflection, this calls suppressLayout
        // directly; it is public only from API 29.
        group.suppressLayout(suppress);
    }
}
