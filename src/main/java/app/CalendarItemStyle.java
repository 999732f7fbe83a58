package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.widget.TextView;

final class CalendarItemStyle {
    private final Rect insets;
    private final ColorStateList textColor;
    private final ColorStateList backgroundColor;
    private final ColorStateList rippleColor;
    private final ShapeAppearance shapeAppearance;
    private final int strokeWidth;

    private CalendarItemStyle(
             ColorStateList backgroundColor,
             ColorStateList textColor,
             ColorStateList rippleColor,
            int strokeWidth,
             ShapeAppearance shapeAppearance,
             Rect insets) {
        // Every inset must be non-negative, because the insets are passed directly to
        // InsetDrawable.
        Checks.checkNonNegative(insets.left);
        Checks.checkNonNegative(insets.top);
        Checks.checkNonNegative(insets.right);
        Checks.checkNonNegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.rippleColor = rippleColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearance = shapeAppearance;
    }

    static CalendarItemStyle from( Context context, int styleResId) {
        // A style id of 0 is rejected, because no attributes can be read from it.
        Checks.checkArgument(
                styleResId != 0, (Object) "Cannot create a CalendarItemStyle with a styleResId of 0");
         TypedArray styledAttributes =
                context.obtainStyledAttributes(styleResId, WidgetResources.styleable.CalendarItem);
        // Any inset that is missing from the style defaults to 0.
        int insetLeft = styledAttributes.getDimensionPixelOffset(WidgetResources.styleable.CalendarItem_insetLeft, 0);
        int insetTop = styledAttributes.getDimensionPixelOffset(WidgetResources.styleable.CalendarItem_insetTop, 0);
        int insetRight = styledAttributes.getDimensionPixelOffset(WidgetResources.styleable.CalendarItem_insetRight, 0);
        int insetBottom = styledAttributes.getDimensionPixelOffset(WidgetResources.styleable.CalendarItem_insetBottom, 0);
         Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
         ColorStateList backgroundColor =
                ColorResources.getColorStateList(
                        context, styledAttributes, WidgetResources.styleable.CalendarItem_backgroundColor);
         ColorStateList textColor =
                ColorResources.getColorStateList(context, styledAttributes, WidgetResources.styleable.CalendarItem_textColor);
         ColorStateList rippleColor =
                ColorResources.getColorStateList(context, styledAttributes, WidgetResources.styleable.CalendarItem_strokeColor);
        int strokeWidth =
                styledAttributes.getDimensionPixelSize(WidgetResources.styleable.CalendarItem_strokeWidth, 0);
         int familyId = WidgetResources.styleable.CalendarItem_shapeAppearance;
         int familyColorId = WidgetResources.styleable.CalendarItem_shapeAppearanceOverlay;
         ShapeAppearance shapeAppearance =
                ShapeAppearance.builder(
                                context,
                                styledAttributes.getResourceId(familyId, 0),
                                styledAttributes.getResourceId(familyColorId, 0))
                        .build();
        // The TypedArray is recycled only after every value has been read from it.
        styledAttributes.recycle();
        return new CalendarItemStyle(
                backgroundColor, textColor, rippleColor, strokeWidth, shapeAppearance, insets);
    }

    void apply( TextView textView) {
         ShapedDrawable background = new ShapedDrawable();
         ShapedDrawable underline = new ShapedDrawable();

        background.setShapeAppearanceModel(shapeAppearance);
        underline.setShapeAppearanceModel(shapeAppearance);
        background.setFillColor(backgroundColor);
        background.setStroke(strokeWidth, rippleColor);
        textView.setTextColor(textColor);
         Drawable backgroundDrawable;

        // On API 21 and later, the ripple uses the text color at alpha 30 of 255, and the second
        // drawable with the same shape acts as the ripple mask.
        if (Build.VERSION.SDK_INT >= 21) {
            backgroundDrawable =
                    new RippleDrawable(textColor.withAlpha(30), background, underline);
        } else {
            backgroundDrawable = background;
        }

        // The insets wrap the whole background, so the ripple and the fill are both drawn inside
        // them.
        ViewBackgrounds.setBackground(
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
