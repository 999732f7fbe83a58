/*
 * Single no-argument callback; ItemSlotsDialogListener calls it on the activity.
 */
package o;

public interface DialogActionHandler {
    void onDialogAction();
}
