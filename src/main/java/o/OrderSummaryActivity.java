package o;

import android.app.Activity;

/** The order summary screen (its own screen is not in the source), in its plainest form; item lists size their text for it (ManualFireAdapter). */
public class OrderSummaryActivity extends Activity {
}
