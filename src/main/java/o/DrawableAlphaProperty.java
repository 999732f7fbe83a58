/*
 * Exposes a drawable's alpha as an animatable Property. Below API 19, Drawable.getAlpha is not
 * available, so set also records each value in a weak map. get then returns the last value
 * recorded, or 255 if none was.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {

    public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();
    /**
     * The weak keys let drawables be garbage-collected. The map is only written below API 19.
     */
    private final WeakHashMap<Drawable, Integer> alphaMap = new WeakHashMap();

    private DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }

    @Override
    public Integer get(Drawable d) {
        if (Build.VERSION.SDK_INT >= 19) {
            return Integer.valueOf(d.getAlpha());
        }
        if (this.alphaMap.containsKey(d)) {
            return (Integer) this.alphaMap.get(d);
        }
        return Integer.valueOf(255);
    }

    @Override
    public void set(Drawable d, Integer alpha) {
        if (Build.VERSION.SDK_INT < 19) {
            this.alphaMap.put(d, alpha);
        }
        d.setAlpha(alpha.intValue());
    }
}
