/*
 * Handles a click by dismissing the dialog, then reading the text view's current content as a
 * String and passing it to the TextSubmitListener after the dialog has closed.
 */
package o;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

public class DialogSubmitListener implements View.OnClickListener {

    final Dialog dialog;

    final TextView textView;

    final TextSubmitListener listener;

    public DialogSubmitListener(Dialog dialog, TextView textView, TextSubmitListener listener) {
        this.dialog = dialog;
        this.textView = textView;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        String text = textView.getText().toString();
        this.listener.onTextSubmitted(text);
    }
}
