package checkout;

import android.app.Dialog;
import android.graphics.Typeface;

/**
 * The check screens' base (CheckPaymentActivity): the app's base screen, plus the fonts and screen
 * size the check's item list is drawn with and the loading dialog a screen may show.
 */
public class BaseActivity extends app.BaseActivity {
    protected Typeface adapterConfig;
    protected Typeface adapterStyle;
    protected int adapterFormat;
    protected int adapterOptions;
    protected boolean loadingDialogEnabled;
    protected boolean loadingDialogShown;
    protected Dialog loadingDialog;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        // Called first; the copies below take whatever screenWidth and screenHeight hold
        // afterwards.
        super.onCreate(savedInstanceState);
        adapterConfig = Typeface.DEFAULT;
        adapterStyle = Typeface.DEFAULT_BOLD;
        // Copied once, so a later change to screenWidth or screenHeight does not reach these
        // fields.
        adapterFormat = screenWidth;
        adapterOptions = screenHeight;
    }
}
