package o;

import android.app.Dialog;
import android.content.Context;

/** The one dialog a screen keeps open in a static field, dismissed by DialogDismissClickListener. */
public class SharedDialog extends Dialog {
    /**
     * This is the only constructor, so no theme can be passed in.
     */
    public SharedDialog(Context context) {
        super(context);
    }
}
