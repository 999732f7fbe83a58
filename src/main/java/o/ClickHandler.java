/*
 * Handles a click on its view by first passing the view to a static method of a class that
 * ClassLookup.find resolves at run time, with reflective failures unwrapped to their cause. It
 * then adds a new item to the activity's selection while it is under the max_items limit, or shows
 * a limit dialog that DismissCallback can close. Nothing is added or shown when selectedItems is
 * null.
 */
package o;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

class ClickHandler implements View.OnClickListener {
    final SelectionActivity checked;

    ClickHandler(final SelectionActivity activity) {
        checked = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            try {
                // Forwards the click to a static handler of a class resolved at runtime
                Object[] args = {view};
                int classKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
                int classIndex = 159 - View.resolveSizeAndState(0, 0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassLookup.find(classKey, classIndex,
                        (char) (3062 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
            } catch (Throwable e) {
                // A thrown cause skips the add logic below, and rethrowUnchecked passes it to the
                // caller unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The limit is read on every click. With a limit of 5, four items allow one more add;
            // at five the dialog appears instead.
            int maxItems = checked.getResources().getInteger(R.integer.max_items);
            if (checked.selectedItems != null) {
                if (checked.selectedItems.size() < maxItems) {
                    checked.addItem(-1, (ItemData) null, (ItemList.Callback) null);
                } else {
                    // The dialog's buttons report back through DismissCallback, which closes it
                    // only for R.id.start.
                    DialogUtil.showDialog(checked,
                            checked.getResources().getString(R.string.limit_title),
                            checked.getResources().getString(R.string.limit_message), "OK",
                            DialogUtil.DialogType.ALERTTITLE, new DismissCallback(this));
                }
            }
        } catch (Throwable throwable) {
            // The throwable leaves unchanged; the throw keyword is there only for the compiler.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
