package o;

import android.app.Activity;
import android.content.Intent;

/** The saved-card pay screen the curbside checkout goes on to (its own screen is not in the source), in its plainest form: it receives the order. */
public class SavedCardScreen extends Activity {
    /**
     * Starts the pay screen with the order in four extras. The "Store" key is capitalised, unlike
     * the others, and readers must match it exactly.
     */
    public static void open(Activity activity, String id, boolean couponLayout, Basket basket, Store store) {
        activity.startActivity(new Intent(activity, SavedCardScreen.class).putExtra("id", id)
                .putExtra("showCouponLayout", couponLayout).putExtra("basket", basket).putExtra("Store", store));
    }
}
