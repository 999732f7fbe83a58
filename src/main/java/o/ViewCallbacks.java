/*
 * Declares callbacks for a view being attached, detached and recycled.
 */
package o;

import android.view.View;

public interface ViewCallbacks {
    void onViewAttached(View view);

    void onViewDetached(View view);

    void onViewRecycled(View view);
}
