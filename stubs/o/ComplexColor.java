// Stand-in for androidx.core's ComplexColorCompat, whose factories from(int), from(ColorStateList) and
// from(Shader) are package-private: a plain color, or the color state list or gradient a resource holds.
package o;

import android.content.res.Resources;

import androidx.core.content.res.ComplexColorCompat;

final class ComplexColor {
    private final ComplexColorCompat inflated;
    private final int color;

    private ComplexColor(ComplexColorCompat inflated, int color) {
        this.inflated = inflated;
        this.color = color;
    }

    static ComplexColor fromColor(int color) {
        return new ComplexColor(null, color);
    }

    static ComplexColor fromResource(Resources resources, int resId, Resources.Theme theme) {
        ComplexColorCompat inflated = ComplexColorCompat.inflate(resources, resId, theme);
        return inflated == null ? null : new ComplexColor(inflated, inflated.getColor());
    }

    int getColor() {
        return inflated != null ? inflated.getColor() : color;
    }
}
