package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/** The app's two-button alert: a title, a message, and a confirm and a cancel button that report to a callback. */
public class AlertHelper {
    public enum AlertType {
        ALERTCONFIRMATION, ALERTTITLE
    }

    /**
     * The dialog is shown before it is returned. This helper never dismisses it, so the callback
     * must.
     */
    public static Dialog showAlert(Activity activity, String title, String message, String okText, String cancelText,
            final String tag, AlertType type, final DialogActionListener callback) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.alert_dialog);
        ((TextView) dialog.findViewById(R.id.alert_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.alert_message)).setText(message);
        Button ok = (Button) dialog.findViewById(R.id.btn_alert_ok);
        Button cancel = (Button) dialog.findViewById(R.id.btn_alert_cancel);
        ok.setText(okText);
        cancel.setText(cancelText);
        // One listener serves both buttons. The callback tells them apart by view id,
        // R.id.btn_alert_ok or R.id.btn_alert_cancel.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onAction(view.getId(), dialog, tag);
            }
        };
        ok.setOnClickListener(listener);
        cancel.setOnClickListener(listener);
        dialog.show();
        return dialog;
    }

    /** The one-button form: a title, a subtitle over the message, and a button that reports as R.id.btn_alert_ok. */
    public static Dialog showAlert(Activity activity, String title, String message, String buttonText, String tag,
            AlertType type, DialogActionListener callback, String subtitle) {
        // A blank line separates the subtitle from the message, so Oops and Try later become Oops,
        // a blank line, then Try later. The cancel text is empty because that button is hidden
        // next.
        Dialog dialog = showAlert(activity, title, subtitle + "\n\n" + message, buttonText, "", tag, type, callback);
        dialog.findViewById(R.id.btn_alert_cancel).setVisibility(View.GONE);
        return dialog;
    }
}
