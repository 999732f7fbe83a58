// Stand-in for androidx.transition's package-private ViewGroupOverlayApi18 (androidx.transition): the
// ViewGroup's own overlay (API 18 and later).
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

class ViewGroupWrapperApi18 implements ViewGroupWrapper {
    private final ViewGroupOverlay overlay;

    ViewGroupWrapperApi18(ViewGroup group) {
        this.overlay = group.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        overlay.remove(drawable);
    }

    @Override
    public void add(View view) {
        overlay.add(view);
    }

    @Override
    public void remove(View view) {
        overlay.remove(view);
    }
}
