package o;

import static org.junit.Assert.*;

import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The billing form's and the card expiry picker's lists mark the selected row until the selection is cleared. */
@RunWith(RobolectricTestRunner.class)
public class BillingFormListsTest {

    @Test
    public void selectedRowIsMarkedUntilCleared() {
        BillingForm form = Robolectric.buildActivity(BillingForm.class).setup().get();
        form.stateOrMonthPosition = 1;
        DateListAdapter months = new DateListAdapter(form, form, android.R.layout.simple_list_item_1,
                Arrays.asList("01", "02", "03"), "Month");
        int selected = form.getResources().getColor(R.color.selected_item_text);
        int normal = form.getResources().getColor(R.color.item_text);
        assertEquals(selected, ((TextView) months.getView(1, null, null)).getCurrentTextColor());
        assertEquals(normal, ((TextView) months.getView(0, null, null)).getCurrentTextColor());
        form.monthSelectionCleared = true;
        assertEquals(normal, ((TextView) months.getView(1, null, null)).getCurrentTextColor());

        RegionListAdapter states = new RegionListAdapter(form, form, android.R.layout.simple_list_item_1,
                Arrays.asList("CA", "NY"), "State");
        assertEquals(selected, ((TextView) states.getView(1, null, null)).getCurrentTextColor());
    }

    @Test
    public void expiryPickerMarksTheSelectedMonthUntilCleared() {
        ExpirySelectionActivity picker = Robolectric.buildActivity(ExpirySelectionActivity.class).setup().get();
        picker.selectedMonthPosition = 2;
        CheckedItemAdapter months = new CheckedItemAdapter(picker, picker, android.R.layout.simple_list_item_1,
                Arrays.asList("01", "02", "03"), "Month");
        int selected = picker.getResources().getColor(R.color.text_selected);
        int normal = picker.getResources().getColor(R.color.text_normal);
        assertEquals(selected, ((TextView) months.getView(2, null, null)).getCurrentTextColor());
        assertEquals(normal, ((TextView) months.getView(1, null, null)).getCurrentTextColor());
        picker.clearMonthHighlight = true;
        assertEquals(normal, ((TextView) months.getView(2, null, null)).getCurrentTextColor());
    }
}
