package o;

import android.app.Dialog;

/** Told which button of the address dialog was pressed, with the address entered (OK) or a blank one (Cancel). */
public interface AddressDialogListener {
    /**
     * buttonId is the pressed button's view id, which tells OK from Cancel.
     */
    void onButtonClicked(int buttonId, Dialog dialog, String lookupKey, DeliveryAddress address);
}
