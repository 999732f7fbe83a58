package o;

import android.app.Activity;

/** The receipt screen of package o (its own screen is not in the source), in its plainest form; item lists size their text for it (ManualFireAdapter). */
public class ReceiptActivity extends Activity {
}
