/*
 * Provides static pass-throughs to View, TextView and RippleDrawable methods that ViewHelper calls
 * once its own SDK_INT checks pass. None of these methods checks the platform version itself.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.widget.TextView;

class ViewCompatApi21 {
    public static void setOutline(View view, final OutlineShape shape) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override // android.view.ViewOutlineProvider
            public void getOutline(View view2, Outline outline) {
                // The path comes from shape each time the view requests its outline, so a changed
                // shape shows once the outline is recomputed. setConvexPath needs a convex path.
                outline.setConvexPath(shape.getPath());
            }
        });
    }

    public static Drawable createRipple(ColorStateList colorStateList) {
        // Builds a ripple with the given colors and no content or mask drawable.
        return new RippleDrawable(colorStateList, null, null);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setTextDirection(TextView textView, int i) {
        textView.setTextDirection(i);
    }

    /**
     * Walks up the parent chain and returns true at the first ViewGroup that delays its children's
     * pressed state. It stops with false at the first parent that is not a ViewGroup or at a null
     * parent. For example, parent A (a ViewGroup returning false) leads to grandparent B (a
     * ViewGroup returning true), so the result is true.
     */
    public static boolean shouldDelayChildPressedState(ViewParent viewParent) {
        while (viewParent != null) {
            if (viewParent instanceof ViewGroup) {
                if (((ViewGroup) viewParent).shouldDelayChildPressedState()) {
                    return true;
                }
                viewParent = viewParent.getParent();
            } else {
                return false;
            }
        }
        return false;
    }

    public static boolean isHardwareAccelerated(View view) {
        return view.isHardwareAccelerated();
    }
}
