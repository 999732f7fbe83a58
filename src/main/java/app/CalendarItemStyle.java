/*
 * Builds an immutable styling bundle for a calendar cell from a style resource and paints it onto
 * a TextView. from() reads insets, fill, text and stroke colors, stroke width and shape appearance
 * out of the style, then recycles the TypedArray. apply() turns those values into a shape
 * drawable, wraps it in a ripple on API 21 and above, and sets it, inset, as the view background,
 * so one instance can style many cells.
 */
package app;

import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;
import com.google.android.material.R;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import o.AttributeResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.widget.TextView;

public final class CalendarItemStyle {
    private final Rect insets;
    private final ColorStateList textColor;
    private final ColorStateList backgroundColor;
    private final ColorStateList rippleColor;
    private final ShapeAppearanceModel shapeAppearance;
    private final int strokeWidth;

    private CalendarItemStyle(
             ColorStateList backgroundColor,
             ColorStateList textColor,
             ColorStateList rippleColor,
            int strokeWidth,
             ShapeAppearanceModel shapeAppearance,
             Rect insets) {
        // Each inset must be zero or more; a negative one makes checkArgumentNonnegative throw
        // IllegalArgumentException.
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.rippleColor = rippleColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearance = shapeAppearance;
    }

    public static CalendarItemStyle from( Context context, int styleResId) {
        // A style id of 0 names no resource, so it is rejected before obtainStyledAttributes is
        // called.
        Preconditions.checkArgument(
                styleResId != 0, (Object) "Cannot create a CalendarItemStyle with a styleResId of 0");
         TypedArray styledAttributes =
                context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
        // Missing inset attributes default to 0; getDimensionPixelOffset truncates, so an inset of
        // 2.7px becomes 2.
        int insetLeft = styledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0);
        int insetTop = styledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0);
        int insetRight = styledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0);
        int insetBottom = styledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0);
         Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
         ColorStateList backgroundColor =
                AttributeResolver.getColorStateList(
                        context, styledAttributes, R.styleable.MaterialCalendarItem_itemFillColor);
         ColorStateList textColor =
                AttributeResolver.getColorStateList(context, styledAttributes, R.styleable.MaterialCalendarItem_itemTextColor);
         // The item stroke color is read into rippleColor, and apply() uses it as the outline
         // color of the background, not for the ripple.
         ColorStateList rippleColor =
                AttributeResolver.getColorStateList(context, styledAttributes, R.styleable.MaterialCalendarItem_itemStrokeColor);
        // getDimensionPixelSize rounds and keeps any non-zero size at least 1 pixel.
        int strokeWidth =
                styledAttributes.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
         int familyId = R.styleable.MaterialCalendarItem_itemShapeAppearance;
         int familyColorId = R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay;
         // Shape and overlay resource ids fall back to 0 when absent, and the builder merges them
         // into one ShapeAppearanceModel.
         ShapeAppearanceModel shapeAppearance =
                ShapeAppearanceModel.builder(
                                context,
                                styledAttributes.getResourceId(familyId, 0),
                                styledAttributes.getResourceId(familyColorId, 0))
                        .build();
        // Recycling must come after the last read, since a recycled TypedArray may not be used
        // again.
        styledAttributes.recycle();
        return new CalendarItemStyle(
                backgroundColor, textColor, rippleColor, strokeWidth, shapeAppearance, insets);
    }

    void apply( TextView textView) {
         MaterialShapeDrawable background = new MaterialShapeDrawable();
         MaterialShapeDrawable underline = new MaterialShapeDrawable();

        background.setShapeAppearanceModel(shapeAppearance);
        underline.setShapeAppearanceModel(shapeAppearance);
        background.setFillColor(backgroundColor);
        background.setStroke(strokeWidth, rippleColor);
        textView.setTextColor(textColor);
         Drawable backgroundDrawable;

        if (Build.VERSION.SDK_INT >= 21) {
            // The ripple is the text color at alpha 30 of 255, about 12% opacity; passing
            // underline, which has the same shape, as the mask keeps the ripple inside the item
            // shape.
            backgroundDrawable =
                    new RippleDrawable(textColor.withAlpha(30), background, underline);
        } else {
            // Without RippleDrawable the plain shape is used and there is no touch feedback.
            backgroundDrawable = background;
        }

        // The InsetDrawable draws the background inside the view shrunk by the style insets, e.g.
        // a top inset of 4 leaves 4 pixels blank above it.
        ViewCompat.setBackground(
                textView,
                new InsetDrawable(backgroundDrawable, insets.left, insets.top, insets.right, insets.bottom));
    }

    int getTopInset() {
        return insets.top;
    }

    int getBottomInset() {
        return insets.bottom;
    }
}
