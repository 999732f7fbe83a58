package ordering;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Host of ProductOptionsActivity's options sheet for a guided order. The screen's own code is not in the
 * source: this keeps what the sheet adds (each item's special instructions).
 */
public class GuidedOrderActivity extends Activity {
    /** Set by the sheet when it adds an item with its options. */
    public static boolean optionsAdded;
    final List<String> addedInstructions = new ArrayList<>();

    public void addToOrder(String instructions, boolean valid) {
        if (valid) {
            addedInstructions.add(instructions);
        }
    }

    /** The sheet was closed without adding; nothing was added. */
    public void onOptionsClosed() {
    }
}
