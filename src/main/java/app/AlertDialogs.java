package app;

import android.app.Activity;
import android.app.Dialog;

import o.DialogActionListener;
import o.AlertHelper;

/**
 * The alerts of the combo screens, shown with o.AlertHelper: a confirmation whose buttons report as
 * DialogResources.id.yes_button/no_button, and a one-button alert that reports as R.id.ok_button.
 */
public final class AlertDialogs {
    public enum AlertType {
        ALERTCONFIRMATION, ALERTTITLE
    }

    public static Dialog showConfirmation(Activity activity, String title, String message, String yesText,
            String noText, AlertType type, DialogActionListener callback) {
        // noText labels the cancel button, and the confirmation reports through DialogResources
        // ids.
        return AlertHelper.showAlert(activity, title, message, yesText, noText, null,
                AlertHelper.AlertType.ALERTCONFIRMATION, callback);
    }

    public static Dialog showAlert(Activity activity, String message, String title, String buttonText, AlertType type,
            DialogActionListener callback) {
        // Every press is reported as R.id.ok_button, whatever id AlertHelper passes, so callers
        // check only that id.
        Dialog dialog = AlertHelper.showAlert(activity, title, message, buttonText, null, null,
                AlertHelper.AlertType.ALERTTITLE, (id, shown, tag) -> callback.onAction(R.id.ok_button, shown, tag));
        // Hiding the cancel button leaves exactly one button on this alert.
        dialog.findViewById(R.id.btn_alert_cancel).setVisibility(android.view.View.GONE);
        return dialog;
    }
}
