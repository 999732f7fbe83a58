package o;

import android.app.Dialog;

/** Told which button of an AlertHelper dialog was pressed (R.id.btn_alert_ok or btn_alert_cancel). */
public interface AlertCallback {
    void onAction(int id, Dialog dialog, String tag);
}
