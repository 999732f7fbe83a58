// Stand-in for androidx.transition's package-private ViewGroupOverlayApi14 (androidx.transition), the
// overlay before API 18. The framework here has ViewGroup.getOverlay(), so create() returns that overlay.
package o;

import android.view.ViewGroup;

final class LegacyViewGroupWrapper {
    private LegacyViewGroupWrapper() {}

    static ViewGroupWrapper create(ViewGroup viewGroup) {
        return new ViewGroupWrapperApi18(viewGroup);
    }
}
