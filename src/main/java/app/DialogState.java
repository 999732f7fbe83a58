package app;

import android.app.Dialog;

/** The dialog on screen, which DismissListener closes. */
public final class DialogState {
    /**
     * This is static, so one dialog is tracked app-wide and assigning it replaces the previous
     * one.
     */
    public static Dialog currentDialog;

    private DialogState() {
    }
}
