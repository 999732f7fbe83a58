/*
 * Click handler that dismisses the Dialog given to its constructor; the clicked view is ignored.
 */
package o;

import android.app.Dialog;
import android.view.View;

public class DialogDismissOnClick implements View.OnClickListener
{
    final Dialog dialog;
    
    
    public DialogDismissOnClick(final Dialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
    }
}
