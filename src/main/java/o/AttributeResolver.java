/*
 * Reads color state lists, drawables, text appearances and pixel dimensions from styled attribute
 * arrays. When an attribute holds a resource reference, AppCompat resource loading is tried first;
 * otherwise the array's own getters are used. Every method is static and keeps no state. Callers
 * keep ownership of the arrays they pass, and only the temporary array made inside
 * getDimensionPixelSize is recycled here. resolveIndex separately chooses between a primary and a
 * fallback attribute index.
 */
package o;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

public class AttributeResolver {
    public static ColorStateList getColorStateList(Context context, TypedArray values, int index) {
        if(values.hasValue(index)) {
            int resourceId = values.getResourceId(index, 0);
            if(resourceId!=0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if(value != null) {
                    return value;
                }
            }
        }

        // On API 15 and below a plain color is wrapped as a one-color list. -1 is the "absent"
        // sentinel, so an attribute whose color is opaque white (0xFFFFFFFF, which is -1 as an
        // int) skips this branch and falls through.
        if(Build.VERSION.SDK_INT <= 15) {
            int value = values.getColor(index, -1);
            if(value != -1) {
                return ColorStateList.valueOf(value);
            }
        }

        // Reached when the attribute is missing, is not a resource reference, or AppCompat
        // returned null. TypedArray returns null here when the attribute is not defined.
        return values.getColorStateList(index);
    }

    /**
     * Same lookup order as the TypedArray overload, for AppCompat's TintTypedArray wrapper.
     */
    public static ColorStateList getColorStateList(Context context, TintTypedArray values, int index) {
        if(values.hasValue(index)) {
            int resourceId = values.getResourceId(index, 0);
            if(resourceId!=0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if(value != null) {
                    return value;
                }
            }
        }

        if(Build.VERSION.SDK_INT <= 15) {
            int value = values.getColor(index, -1);
            if(value != -1) {
                return ColorStateList.valueOf(value);
            }
        }

        return values.getColorStateList(index);
    }

    public static Drawable getDrawable(Context context, TypedArray values, int index) {
        if(values.hasValue(index)) {
            int resourceId = values.getResourceId(index, 0);
            if(resourceId!=0) {
                Drawable value = AppCompatResources.getDrawable(context, resourceId);
                if(value != null) {
                    return value;
                }
            }
        }
        return values.getDrawable(index);
    }

    /**
     * Builds a TextAppearance from the referenced style resource. Returns null when the attribute
     * is absent or its resource id is 0.
     */
    public static TextAppearance getResourceMetadata(Context context, TypedArray values, int index) {
        if (values.hasValue(index)) {
            final int resourceId = values.getResourceId(index, 0);
            if(resourceId!=0) {
                return new TextAppearance(context, resourceId);
            }
        }
        return null;
    }

    public static int getDimensionPixelSize(Context context, TypedArray values, int index, int defaultValue){
        TypedValue value = new TypedValue();
        // getValue does not resolve theme references. For a ?attr value (TYPE_ATTRIBUTE),
        // value.data holds the attribute id, which is resolved here against the context's theme.
        if(values.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE){
            TypedArray a = context
                    .getTheme()
                    .obtainStyledAttributes(new int[]{value.data});

            final int dimen = a.getDimensionPixelSize(0, defaultValue);
            // Only this temporary array is recycled; the caller's array is left open.
            a.recycle();
            return dimen;
        }else{
            return values.getDimensionPixelSize(index, defaultValue);
        }
    }

    /**
     * @param typedArray TypedArray
     * @param index attribute index checked first
     * @param newIndex fallback attribute index
     * @return if {@code index} attribute exists in {@code typeArray}, it returns {@code index} otherwise, it returns {@code newIndex}
     */
    static int resolveIndex(TypedArray typedArray, int index, int newIndex){
        if(typedArray.hasValue(index))
            return index;
        else
            return newIndex;
    }
}
