/*
 * A Toolbar whose context is wrapped with a Material theme overlay. When its background is absent
 * or a plain color, the background is replaced by a MaterialShapeDrawable of the same color
 * carrying an elevation overlay. Window attachment and elevation changes are forwarded to
 * MaterialShapeUtils, so the drawable's elevation follows the view and its parents.
 */
package o;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import com.google.android.material.R;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.MaterialShapeUtils;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class MaterialToolbar extends Toolbar {

    /**
     * Default style resource handed to MaterialThemeOverlay.wrap together with the attributes and
     * default style attribute.
     */
    private static final int DEF_STYLE_RES = R.style.Widget_MaterialComponents_Toolbar;

    public MaterialToolbar(android.content.Context context) {
        this(context, null);
    }

    public MaterialToolbar(android.content.Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.toolbarStyle);
    }

    public MaterialToolbar(
            android.content.Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, DEF_STYLE_RES), attrs, defStyleAttr);
        // Switches to the view's own wrapped context, so the background setup resolves values from
        // the overlaid theme rather than the caller's.
        context = getContext();
        setupBackground(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        MaterialShapeUtils.setParentAbsoluteElevation(this);
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        MaterialShapeUtils.setElevation(this, elevation);
    }

    private void setupBackground(android.content.Context context) {
        Drawable background = getBackground();
        // A background that is neither null nor a ColorDrawable, such as an image, is kept
        // unchanged.
        if (background != null && !(background instanceof ColorDrawable)) {
            return;
        }

        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();
        // A missing background becomes a transparent fill, so the shape drawable is still
        // installed.
        int backgroundColor = background != null ? ((ColorDrawable) background).getColor() : Color.TRANSPARENT;
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(backgroundColor));

        materialShapeDrawable.initializeElevationOverlay(context);

        materialShapeDrawable.setElevation(ViewCompat.getElevation(this));
        ViewCompat.setBackground(this, materialShapeDrawable);
    }
}
