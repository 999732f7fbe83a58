package o;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * The combo builder screen, in its plainest form: the combo's slots (OrderItemAdapter) and what
 * has been picked for them. A slot tapped is recorded in selectedGroupPosition/selectedSlotPosition.
 */
public class ComboBuilderActivity extends Activity {
    /**
     * Static, so the picks and positions outlive this screen and are shared by every instance
     * until reset.
     */
    public static List<RewardItems> selectedItems = new ArrayList<>();
    public static int selectedGroupPosition;
    public static int selectedSlotPosition;
    /** Set when the combo is done, so the screens opened for its slots close on resume. */
    public static boolean closeRequested;

    /** A slot with a product already picked was tapped. */
    public void openComboProduct(ComboSlot slot, int groupPosition, String itemName, String itemDescription) {
    }

    /** An empty slot was tapped: its choices open in ComboItemActivity. */
    public void openSlot(ComboSlot slot, boolean useDescriptionText, int groupPosition) {
        // The group position goes in as a long, so the receiver must read it with getLongExtra;
        // getIntExtra would miss it and return the default.
        startActivity(new Intent(this, app.ComboItemActivity.class).putExtra("itemSlot", slot)
                .putExtra("use_step_description", useDescriptionText)
                .putExtra("comboGroupPosition", (long) groupPosition));
    }
}
