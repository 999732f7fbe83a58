/*
 * Implements every callback as a no-op, so subclasses override only the events they need.
 */
package o;

import android.view.View;

public class ViewCallbacksAdapter implements ViewCallbacks {
    @Override
    public void onViewAttached(View view) {

    }

    @Override
    public void onViewDetached(View view) {

    }

    @Override
    public void onViewRecycled(View view) {

    }
}
