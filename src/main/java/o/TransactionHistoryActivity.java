package o;

import android.app.Activity;

/** The transaction history screen the navigation drawer opens (NavigationItemListener); its own code is not in the source. */
public class TransactionHistoryActivity extends Activity {
}
