package o;

import static org.junit.Assert.*;

import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The billing form's month list: no row is marked while the form has no selection (no code in the source sets one). */
@RunWith(RobolectricTestRunner.class)
public class BillingFormListsTest {

    @Test
    public void noMonthRowIsMarkedWhileTheFormHasNoSelection() {
        BillingForm form = Robolectric.buildActivity(BillingForm.class).setup().get();
        DateListAdapter months = new DateListAdapter(form, form, android.R.layout.simple_list_item_1,
                Arrays.asList("01", "02", "03"), "Month");
        // Every month row must keep the normal item_text colour, since the form starts with no
        // selection.
        int normal = form.getResources().getColor(R.color.item_text);
        // Each position is checked, so that no row, not just the first, is marked.
        for (int i = 0; i < months.getCount(); i++) {
            assertEquals(normal, ((TextView) months.getView(i, null, null)).getCurrentTextColor());
        }
    }
}
