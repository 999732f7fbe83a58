package ordering;

import android.app.Activity;

/**
 * Host of ProductOptionsActivity's options sheet for a plain order. The screen's own code is not in the
 * source.
 */
public class OrderActivity extends Activity {
    /** Set by the sheet when it adds an item with its options. */
    public static boolean optionsAdded;

    /**
     * Takes only the instructions; GuidedOrderActivity's version also takes a valid flag.
     */
    public void addToOrder(String instructions) {
    }

    /** The sheet was closed without adding; nothing was added. */
    public void onOptionsClosed() {
    }
}
