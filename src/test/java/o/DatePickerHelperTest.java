package o;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DatePickerHelperTest {

    /**
     * The helper finds its field by id in the activity, so the field is the content view under
     * that id.
     */
    private Activity activityWithField(int id) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        EditText field = new EditText(activity);
        field.setId(id);
        activity.setContentView(field);
        return activity;
    }

    @Test
    public void aPickedDateIsWrittenToTheField() {
        Activity activity = activityWithField(42);
        DatePickerHelper helper = new DatePickerHelper(activity, 42);
        // No date is held until one is confirmed.
        assertNull(helper.getDate());
        DatePickerDialog dialog = helper.createDialog(activity, true);
        dialog.show();
        // Months are zero-based: 2001, 1, 3 is written to the field as 2001-02-03.
        dialog.updateDate(2001, 1, 3);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);

        assertEquals("2001-02-03", ((EditText) activity.findViewById(42)).getText().toString());
        // java.util.Date counts years from 1900 and months from 0, so 101, 1, 3 is the same day.
        assertEquals(new java.util.Date(101, 1, 3), helper.getDate());
    }

    @Test
    public void aFutureDateIsCappedAtToday() {
        Activity activity = activityWithField(7);
        DatePickerHelper helper = new DatePickerHelper(activity, 7);
        DatePickerDialog dialog = helper.createDialog(activity, true);
        dialog.show();
        // Lifting the picker's own max date lets a future date be set, so the cap checked is the
        // helper's, applied on confirm.
        dialog.getDatePicker().setMaxDate(Long.MAX_VALUE);
        dialog.updateDate(DatePickerHelper.currentYear + 5, DatePickerHelper.currentMonth, DatePickerHelper.currentDay);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        // The field shows the helper's current date; currentMonth is zero-based, hence the plus
        // one.
        assertEquals(String.format("%04d-%02d-%02d", DatePickerHelper.currentYear, DatePickerHelper.currentMonth + 1,
                DatePickerHelper.currentDay), ((EditText) activity.findViewById(7)).getText().toString());
    }

    @Test
    public void withoutTheFlagTheLatestDateIsThirteenYearsAgo() {
        Activity activity = activityWithField(1);
        // With false, the latest choosable date is set thirteen years back from now.
        DatePickerDialog dialog = new DatePickerHelper(activity, 1).createDialog(activity, false);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(dialog.getDatePicker().getMaxDate());
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 13, max.get(Calendar.YEAR));
        assertTrue(dialog.getDatePicker().getMaxDate() < System.currentTimeMillis());
    }
}
