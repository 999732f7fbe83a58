package o;

import android.content.Context;

/** The dialog type that the fingerprint and form screens keep in a static field and dismiss. */
public class AppDialog extends android.app.Dialog {
    /**
     * Same as the platform Dialog; it adds no behaviour of its own.
     */
    public AppDialog(Context context) {
        super(context);
    }
}
