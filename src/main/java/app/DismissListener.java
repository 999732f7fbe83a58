/*
 * Click listener that dismisses whatever dialog DialogState.currentDialog holds at click time.
 */
package app;

import android.view.View;

public class DismissListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        DialogState.currentDialog.dismiss();
    }
}
