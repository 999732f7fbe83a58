package common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

final class StyleSet {
    final Paint fillPaint;
    final ItemStyle regularStyle;
    final ItemStyle secondaryHighlightedStyle;
    final ItemStyle disabledStyle;
    final ItemStyle secondaryStyle;
    final ItemStyle secondarySelectedStyle;
    final ItemStyle highlightedStyle;
    final ItemStyle selectedStyle;

    StyleSet(Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeAttrs.resolveOrThrow(context, StyleR.attr.styleSetStyle, StyleSetHost.class.getCanonicalName()), StyleR.styleable.StyleSet);
        this.regularStyle = ItemStyle.fromResource(context, obtainStyledAttributes.getResourceId(StyleR.styleable.StyleSet_regularStyle, 0));
        this.selectedStyle = ItemStyle.fromResource(context, obtainStyledAttributes.getResourceId(StyleR.styleable.StyleSet_selectedStyle, 0));
        this.highlightedStyle = ItemStyle.fromResource(context, obtainStyledAttributes.getResourceId(StyleR.styleable.StyleSet_highlightedStyle, 0));
        this.secondaryStyle = ItemStyle.fromResource(context, obtainStyledAttributes.getResourceId(StyleR.styleable.StyleSet_secondaryStyle, 0));
        ColorStateList fillColors = ColorResources.colorStateList(context, obtainStyledAttributes, StyleR.styleable.StyleSet_fillColor);
        this.secondarySelectedStyle = ItemStyle.fromResource(context, obtainStyledAttributes.getResourceId(StyleR.styleable.StyleSet_secondarySelectedStyle, 0));
        this.secondaryHighlightedStyle = ItemStyle.fromResource(context, obtainStyledAttributes.getResourceId(StyleR.styleable.StyleSet_secondaryHighlightedStyle, 0));
        this.disabledStyle = ItemStyle.fromResource(context, obtainStyledAttributes.getResourceId(StyleR.styleable.StyleSet_disabledStyle, 0));
        this.fillPaint = new Paint();
        this.fillPaint.setColor(fillColors.getDefaultColor());
        obtainStyledAttributes.recycle();
    }
}
