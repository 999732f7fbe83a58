/*
 * Wraps an ImageView to load its compat source drawable and tint attributes from XML, and to apply
 * an image tint to whatever drawable the view holds. Tint can come from two places: the helper's
 * own imageTint, set through setImageTintList and setImageTintMode, or the tint that
 * ImageViewCompat reports for the view. setImageResource and both tint setters end in
 * applySupportImageTint, so the drawable is re-tinted after each change. saveLevel stores a
 * drawable's level in a field, and restoreLevel later sets it on the view's current drawable.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

public class AppCompatImageHelper {
    private final ImageView imageView;
    /**
     * Created on the first call to setImageTintList or setImageTintMode, so null means neither
     * setter has run.
     */
    private setAllowCollapse imageTint;
    /**
     * Fallback tint that applySupportImageTint uses only when imageTint is null; above API 21,
     * whether it is set also decides if the framework path is tried.
     */
    private setAllowCollapse internalTint;
    /**
     * Scratch holder that applyCompatTint reuses on each call instead of allocating a new one.
     */
    private setAllowCollapse tmpInfo;
    private int level = 0;

    public AppCompatImageHelper(ImageView view) {
        imageView = view;
    }

    /**
     * srcCompat is loaded only when the view has no drawable yet; tint and tintMode are passed to
     * ImageViewCompat only when the attribute is present in the style.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray typedArray =
                TintTypedArray.obtainStyledAttributes(imageView.getContext(), attrs,
                        androidx.appcompat.R.styleable.AppCompatImageView, defStyleAttr, 0);
        ImageView view = imageView;
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(),
                androidx.appcompat.R.styleable.AppCompatImageView, attrs, typedArray.getWrappedTypeArray(),
                defStyleAttr, 0);
        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                // -1 marks a missing srcCompat attribute.
                int id = typedArray.getResourceId(androidx.appcompat.R.styleable.AppCompatImageView_srcCompat, -1);
                if (id != -1) {
                    drawable = AppCompatResources.getDrawable(imageView.getContext(), id);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                setTextMetricsParamsCompat.fixDrawable(drawable);
            }
            if (typedArray.hasValue(androidx.appcompat.R.styleable.AppCompatImageView_tint)) {
                ImageViewCompat.setImageTintList(imageView,
                        typedArray.getColorStateList(androidx.appcompat.R.styleable.AppCompatImageView_tint));
            }
            if (typedArray.hasValue(androidx.appcompat.R.styleable.AppCompatImageView_tintMode)) {
                ImageViewCompat.setImageTintMode(imageView,
                        DrawableUtils.parseTintMode(
                                typedArray.getInt(androidx.appcompat.R.styleable.AppCompatImageView_tintMode, -1), null));
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if loading the drawable
            // throws.
            typedArray.recycle();
        }
    }

    /**
     * Zero clears the image, and a resource that loads as null also leaves the view empty. Tint is
     * reapplied afterwards so the new drawable gets the current tint.
     */
    public void setImageResource(int resId) {
        if (resId != 0) {
            Drawable d = AppCompatResources.getDrawable(imageView.getContext(), resId);
            if (d != null) {
                setTextMetricsParamsCompat.fixDrawable(d);
            }
            imageView.setImageDrawable(d);
        } else {
            imageView.setImageDrawable(null);
        }
        applySupportImageTint();
    }

    boolean hasOverlappingRendering() {
        final Drawable background = imageView.getBackground();
        // False only on API 21 and above when the background is a RippleDrawable; true in every
        // other case.
        return Build.VERSION.SDK_INT < 21 || !(background instanceof RippleDrawable);
    }

    void setImageTintList(ColorStateList tint) {
        if (imageTint == null) {
            imageTint = new setAllowCollapse();
        }
        imageTint.tintList = tint;
        imageTint.hasTintList = true;
        applySupportImageTint();
    }

    ColorStateList getImageTintList() {
        return imageTint != null ? imageTint.tintList : null;
    }

    void setImageTintMode(PorterDuff.Mode tintMode) {
        if (imageTint == null) {
            imageTint = new setAllowCollapse();
        }
        imageTint.tintMode = tintMode;
        imageTint.hasTintMode = true;
        applySupportImageTint();
    }

    PorterDuff.Mode getImageTintMode() {
        return imageTint != null ? imageTint.tintMode : null;
    }

    /**
     * The framework path comes first: when shouldApplyFrameworkTint allows it and ImageViewCompat
     * reports a tint, that tint is used and the method returns. Otherwise imageTint is applied,
     * then internalTint; with neither, the drawable stays untinted.
     */
    void applySupportImageTint() {
        final Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            setTextMetricsParamsCompat.fixDrawable(drawable);
        }

        if (drawable != null) {
            if (shouldApplyFrameworkTint() && applyCompatTint(drawable)) {
                return;
            }
            if (imageTint != null) {
                setSupportButtonTintList.tintDrawable(drawable, imageTint, imageView.getDrawableState());
            } else if (internalTint != null) {
                setSupportButtonTintList.tintDrawable(drawable, internalTint, imageView.getDrawableState());
            }
        }
    }

    /**
     * False below 21 and always true at exactly 21. Above 21 it is true only when internalTint is
     * set; for example, API 28 with internalTint null gives false, so imageTint is applied
     * directly.
     */
    private boolean shouldApplyFrameworkTint() {
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk > 21) {
            return internalTint != null;
        } else {
            return sdk == 21;
        }
    }

    /**
     * Returns false without tinting when the view reports neither a tint list nor a mode, which
     * lets the caller fall back to the helper's own tint.
     */
    private boolean applyCompatTint(Drawable drawable) {
        if (tmpInfo == null) {
            tmpInfo = new setAllowCollapse();
        }
        final setAllowCollapse info = tmpInfo;
        // Clearing drops the values from the previous call, because the same object is reused.
        info.clear();

        final ColorStateList tintList = ImageViewCompat.getImageTintList(imageView);
        if (tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }

        final PorterDuff.Mode mode = ImageViewCompat.getImageTintMode(imageView);
        if (mode != null) {
            info.hasTintMode = true;
            info.tintMode = mode;
        }

        if (info.hasTintList || info.hasTintMode) {
            setSupportButtonTintList.tintDrawable(drawable, info, imageView.getDrawableState());
            return true;
        }

        return false;
    }

    void saveLevel(Drawable drawable) {
        level = drawable.getLevel();
    }



    void restoreLevel() {
        if(imageView.getDrawable() != null){
            imageView.getDrawable().setLevel(level);
        }
    }
}
