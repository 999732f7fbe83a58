package o;

import android.app.Activity;
import android.content.Intent;

/** The other saved-card pay screen (R.bool.use_saved_card_screen off; its own screen is not in the source), in its plainest form: it receives the order. */
public class SavedCardFallbackScreen extends Activity {
    public static void open(Activity activity, String id, boolean couponLayout, Basket basket, Store store) {
        // The extra keys differ in case ("Store" against "basket"), so the receiving screen must
        // use exactly these names.
        activity.startActivity(new Intent(activity, SavedCardFallbackScreen.class).putExtra("id", id)
                .putExtra("showCouponLayout", couponLayout).putExtra("basket", basket).putExtra("Store", store));
    }
}
