package o;

import android.app.Activity;

/**
 * The catering menu that OrderClickListener opens for the "Catering" channel (extras: the order
 * details, navigate_from_menu_screen). Only its entry is in the source.
 */
public class CateringActivity extends Activity {
}
