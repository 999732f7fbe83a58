package o;

import android.app.Activity;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ListDialogTest {
    /**
     * JUnit makes a new test instance per test, so picked starts empty in each.
     */
    private final List<String> picked = new ArrayList<>();

    private BottomSheetDialog show(Activity activity, String mode) {
        ListDialog list = new ListDialog(activity, new ArrayList<>(Arrays.asList("Pickup", "Delivery")));
        list.setItemListener(new ListDialog.ItemListener() {
            @Override
            public void bindTitle(TextView titleView, int position, SpannableString title) {
                titleView.setText(title);
            }

            @Override
            public void onItemClick(View view, String value, int position) {
                picked.add(position + ":" + value);
            }
        });
        BottomSheetDialog dialog = list.show(mode);
        dialog.show();
        // Running the looper lays out the sheet, so its rows exist as children.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void aTappedRowReachesTheListenerAndCloseDismisses() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        BottomSheetDialog dialog = show(activity, "short");
        RecyclerView rows = dialog.findViewById(R.id.recycler_view);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Child 1 is the second row only because both rows fit on screen and nothing has scrolled.
        View second = rows.getChildAt(1);
        TextView title = second.findViewById(R.id.txt_title);
        assertEquals("Delivery", title.getText().toString());
        // Each row's content description is its title followed by " button".
        assertEquals("Delivery button", title.getContentDescription().toString());
        assertEquals(View.VISIBLE, second.findViewById(R.id.img_icon).getVisibility());

        second.performClick();
        // The listener gets the position and the value, here 1 and Delivery.
        assertEquals(Arrays.asList("1:Delivery"), picked);

        View close = dialog.findViewById(R.id.img_close);
        assertEquals("Close button", close.getContentDescription().toString());
        close.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theLongListHidesTheIconsAndTheSheetOnlyClosesByItsButton() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        BottomSheetDialog dialog = show(activity, "long");
        RecyclerView rows = dialog.findViewById(R.id.recycler_view);
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.img_icon).getVisibility());
        // Back leaves the sheet open; only the close button dismisses it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}
