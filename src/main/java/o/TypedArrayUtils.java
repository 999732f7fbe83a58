/*
 * Reads attributes from a TypedArray only when the XML element being parsed declares the named
 * attribute in the Android namespace, and otherwise returns the caller's default. Colour lookups
 * accept either inline colour values or references to colour resources, and obtainAttributes
 * chooses between themed and unthemed attribute retrieval.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.res.ColorStateListInflaterCompat;

import org.xmlpull.v1.XmlPullParser;

public class TypedArrayUtils {
    /**
     * The check looks only at the raw XML element, so an attribute supplied just through a style
     * or theme counts as absent.
     */
    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * Pattern shared by the getNamed methods: i is the attribute's index in the TypedArray, and
     * the last argument is returned when the XML lacks the attribute or the array has no value for
     * it.
     */
    public static float getNamedFloat(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, float f) {
        return !hasAttribute(xmlPullParser, str) ? f : typedArray.getFloat(i, f);
    }

    public static boolean getNamedBoolean(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, boolean z) {
        return !hasAttribute(xmlPullParser, str) ? z : typedArray.getBoolean(i, z);
    }

    public static int getNamedInt(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int i2) {
        return !hasAttribute(xmlPullParser, str) ? i2 : typedArray.getInt(i, i2);
    }

    public static int getNamedColor(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int i2) {
        return !hasAttribute(xmlPullParser, str) ? i2 : typedArray.getColor(i, i2);
    }

    public static ComplexColor getNamedComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i, int i2) {
        if (hasAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            // Types 28..31 hold an inline color value.
            if (typedValue.type < 28 || typedValue.type > 31) {
                // A reference is loaded with ComplexColor.fromResource; if that gives null,
                // control falls through to the default colour i2.
                ComplexColor complexColor = ComplexColor.fromResource(typedArray.getResources(), typedArray.getResourceId(i, 0), theme);
                if (complexColor != null) {
                    return complexColor;
                }
            } else {
                return ComplexColor.fromColor(typedValue.data);
            }
        }
        return ComplexColor.fromColor(i2);
    }

    public static ColorStateList getNamedColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        if (hasAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, an unresolved theme reference, which cannot
            // become a colour here and so throws.
            if (typedValue.type != 2) {
                // An inline colour becomes a single-colour list; anything else is inflated as a
                // colour state list resource.
                return (typedValue.type < 28 || typedValue.type > 31) ? ColorStateListInflaterCompat.inflate(typedArray.getResources(), typedArray.getResourceId(i, 0), theme) : toColorStateList(typedValue);
            } else {
                throw new UnsupportedOperationException("Failed to resolve attribute at index " + i + ": " + typedValue);
            }
        }
        // Returns null rather than a default when the attribute is missing.
        return null;
    }

    private static ColorStateList toColorStateList(TypedValue typedValue) {
        return ColorStateList.valueOf(typedValue.data);
    }

    public static int getNamedResourceId(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int i2) {
        return !hasAttribute(xmlPullParser, str) ? i2 : typedArray.getResourceId(i, i2);
    }

    public static String getNamedString(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i) {
        return !hasAttribute(xmlPullParser, str) ? null : typedArray.getString(i);
    }

    public static TypedValue peekNamedValue(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i) {
        return !hasAttribute(xmlPullParser, str) ? null : typedArray.peekValue(i);
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        // Without a theme, values come from resources alone and theme references stay unresolved;
        // with one, no default style attribute or style resource is applied.
        return theme == null ? resources.obtainAttributes(attributeSet, iArr) : theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }
}
