/*
 * Callback for a clicked view; DismissClickListener calls it after dismissing its dialog.
 */
package app;

import android.view.View;

public interface ViewActionListener {
    void onAction(View v);
}
