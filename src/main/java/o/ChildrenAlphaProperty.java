/*
 * Exposes a float "childrenAlpha" animation property on a ViewGroup. Setting it changes the alpha
 * of each child present at that moment and stores the value in a view tag. Reading it returns that
 * stored value rather than measuring any child.
 */
package o;

import com.google.android.material.R;
import android.util.Property;
import android.view.ViewGroup;

public class ChildrenAlphaProperty extends Property {
    private ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public Object get(Object object) {
        return getChildrenAlpha((ViewGroup) object);
    }

    @Override
    public void set(Object object, Object value) {
        setChildrenAlpha((ViewGroup) object, (Float) value);
    }

    public Float getChildrenAlpha(ViewGroup view) {
        // The tag is written only by setChildrenAlpha, so a group never set through this property
        // has no tag and reads as fully opaque, 1.
        Float alpha = (Float) view.getTag(R.id.mtrl_internal_children_alpha_tag);
        if (alpha != null) {
            return alpha;
        }
        return 1f;
    }

    public void setChildrenAlpha(ViewGroup view, Float alpha) {
        float value = alpha;
        view.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(value));
        final int childCount = view.getChildCount();
        for (int i = 0; i < childCount; i++) {
            view.getChildAt(i).setAlpha(value);
        }
    }

    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");
}
