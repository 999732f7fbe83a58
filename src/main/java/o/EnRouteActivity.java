package o;

import android.app.Activity;

/**
 * The screen OrderActivity opens once the customer is on the way (with the order as "flybuy_order"
 * JSON); the first commit names it there and holds nothing of its own.
 */
public class EnRouteActivity extends Activity {
}
