package o;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class DatePickerSheetsTest {
    private static void assertHidden(RuntimeException e) {
        assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
    }

    @Test
    public void theDateSheetBuildsItsWheelsThenLabelsThemThroughTheHiddenUtilityClass() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        DateBottomSheet sheet = new DateBottomSheet();
        sheet.setTitle("Birthday");
        sheet.setYearRange(1920, 2010);
        sheet.show(activity);
        try {
            // The sheet builds its views as the looper runs; the throw comes from labelling the
            // close button, after the title and wheels exist.
            ShadowLooper.idleMainLooper();
            fail("the sheet labels its close button through the app's utility class");
        } catch (IllegalStateException e) {
            assertHidden(e);
        }
        assertEquals("Birthday", sheet.titleView.getText().toString());
        WheelPickerView months = sheet.wheelPicker.getMonthWheel();
        // The month wheel starts at index 11, the last month, with months counted from 0.
        assertEquals(11, months.getCurrentItem());
        // dateChanged stays false until a wheel moves; setting the current item counts as a move.
        assertFalse(sheet.dateChanged);
        months.setCurrentItem(0);
        assertTrue(sheet.dateChanged);
    }

    @Test
    public void theWheelDialogBuildsItsWheelThenNeedsTheHiddenUtilityClass() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        WheelDialogHelper helper = new WheelDialogHelper();
        try {
            // The wheel and its adapter are set up before the title needs the utility class, so
            // the three items can be counted after the throw.
            helper.show(activity, new ArrayList<>(Arrays.asList("Mr", "Ms", "Dr")), "salutation");
            fail("the dialog labels its title through the app's utility class");
        } catch (IllegalStateException e) {
            assertHidden(e);
        }
        assertEquals(3, helper.wheelAdapter.getItemsCount());
    }
}
