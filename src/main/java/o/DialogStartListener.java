package o;

/** Told when the start button of a dialog is tapped (DialogButtonListener2). */
public interface DialogStartListener {
    void read();
}
