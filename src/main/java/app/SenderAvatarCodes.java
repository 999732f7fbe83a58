/*
 * Static helpers that resolve color theme attributes through MaterialAttributes and composite ARGB
 * colors. Two resolveColor overloads throw when the attribute is missing and two fall back to a
 * default; blendAlpha scales an overlay's alpha and draws it over a background.
 */
package app;

import androidx.core.graphics.ColorUtils;
import com.google.android.material.resources.MaterialAttributes;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public class SenderAvatarCodes {


    public static int resolveColor( View view, int attributeResId) {
        return MaterialAttributes.resolveOrThrow(view, attributeResId);
    }


    public static int resolveColor(
            Context context, int attributeResId, String attributeNameErrorMessage) {
        return MaterialAttributes.resolveOrThrow(context, attributeResId, attributeNameErrorMessage);
    }


    public static int resolveColor(View view, int colorAttributeResId,
            int defaultValue) {
        return resolveColor(view.getContext(), colorAttributeResId, defaultValue);
    }


    public static int resolveColor(Context context, int colorAttributeResId,
            int defaultValue) {
        // A resolved attribute returns its raw data, which for a color attribute is the ARGB int;
        // an unresolved one gives defaultValue.
        TypedValue value = MaterialAttributes.resolve(context, colorAttributeResId);
        if (value != null) {
            return value.data;
        }
        return defaultValue;
    }


    public static int blendAlpha( int backgroundColor,
             int overlayColor,
            float alphaMultiplier) {
        // Example: overlay alpha 200 and multiplier 0.5 give round(100.0) = 100, and the overlay
        // at that alpha is composited over the background.
        int overlayAlpha = Math.round(Color.alpha(overlayColor) * alphaMultiplier);
        return applyAlpha(backgroundColor, ColorUtils.setAlphaComponent(overlayColor, overlayAlpha));
    }

    public static int applyAlpha( int backgroundColor,  int overlayColor) {
        return ColorUtils.compositeColors(overlayColor, backgroundColor);
    }
}
