package app;

import android.app.Activity;

/**
 * The options screen of one combo item, opened by ComboItemActivity.openComboItem (extras comboItem,
 * MenuName, Store, combo_base_price, ...). Its own code is not in the source.
 */
public class ComboOptionsActivity extends Activity {
}
