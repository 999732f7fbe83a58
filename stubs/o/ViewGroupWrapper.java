// Stand-in for androidx.transition's package-private ViewGroupOverlayImpl (androidx.transition): the
// overlay of a ViewGroup, where a transition puts views and drawables drawn above its children.
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

interface ViewGroupWrapper {
    void add(Drawable drawable);

    void remove(Drawable drawable);

    void add(View view);

    void remove(View view);
}
