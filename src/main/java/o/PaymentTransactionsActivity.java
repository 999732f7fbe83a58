package o;

import android.app.Activity;

/** The payment transactions screen the navigation drawer opens (NavigationItemListener); its own code is not in the source. */
public class PaymentTransactionsActivity extends Activity {
}
