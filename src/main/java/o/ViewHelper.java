/*
 * Chooses view and drawable behaviour by Build.VERSION.SDK_INT. From API 21 backgrounds are
 * RippleDrawables, and outlines and hotspots go through ViewCompatApi21. Below that, a
 * ColorStateDrawable stands in, and calls with no older equivalent do nothing or return false. A
 * drawable passed to setRippleColor should come from createBackground on the same device, because
 * setRippleColor casts to the type createBackground returns for that version.
 */
package o;

import androidx.core.graphics.drawable.DrawableCompat;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

public class ViewHelper {
    public static void setOutline(View view, OutlineShape shape) {
        // Below API 21 no outline is set.
        if (Build.VERSION.SDK_INT >= 21) {
            ViewCompatApi21.setOutline(view, shape);
        }
    }

    public static Drawable createBackground(ColorStateList colorStateList) {
        if (Build.VERSION.SDK_INT >= 21) {
            return ViewCompatApi21.createRipple(colorStateList);
        }
        // Below API 21 a ColorStateDrawable takes the ripple's place.
        return new ColorStateDrawable(colorStateList);
    }

    public static void setRippleColor(Drawable drawable, ColorStateList colorStateList) {
        // Any other drawable type fails these casts with ClassCastException.
        if (Build.VERSION.SDK_INT >= 21) {
            ((RippleDrawable) drawable).setColor(colorStateList);
        } else {
            ((ColorStateDrawable) drawable).setColor(colorStateList);
        }
    }

    public static void setInsetBounds(Drawable drawable, int i, int i2, int i3, int i4) {
        if (Build.VERSION.SDK_INT >= 21) {
            // The inset is one eighth of the width, applied to all four sides, and integer
            // division truncates it. For example, i=0 and i3=80 give i5=10, so the hotspot spans
            // 10 to 70 horizontally and i2+10 to i4-10 vertically. A width under 8 gives no inset.
            int i5 = (i3 - i) / 8;
            DrawableCompat.setHotspotBounds(drawable, i + i5, i2 + i5, i3 - i5, i4 - i5);
            return;
        }
        // Below API 21 the drawable's own bounds take the full rectangle with no inset.
        drawable.setBounds(i, i2, i3, i4);
    }

    public static void setBackground(View view, Drawable drawable) {
        // Before API 16 the older setBackgroundDrawable is used instead.
        if (Build.VERSION.SDK_INT >= 16) {
            ViewCompatApi21.setBackground(view, drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }

    public static void setTextDirection(TextView textView, int i) {
        // Below API 17 the requested text direction is ignored.
        if (Build.VERSION.SDK_INT >= 17) {
            ViewCompatApi21.setTextDirection(textView, i);
        }
    }

    public static boolean shouldDelayChildPressedState(ViewParent viewParent) {
        // Below API 14 the method reports false without walking the parents.
        if (Build.VERSION.SDK_INT >= 14) {
            return ViewCompatApi21.shouldDelayChildPressedState(viewParent);
        }
        return false;
    }

    public static boolean isHardwareAccelerated(View view) {
        // Below API 11 the method reports false.
        if (Build.VERSION.SDK_INT >= 11) {
            return ViewCompatApi21.isHardwareAccelerated(view);
        }
        return false;
    }
}
