package app;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.ArrayList;

import o.HolidayHours;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HolidayHoursAdapterTest {

    @Test
    public void holidayRowsStopAtTheHiddenStylingWhenCreated() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<HolidayHours> holidays = new ArrayList<>();
        holidays.add(new HolidayHours("New Year", "Main St"));
        // 1920 is passed before 1080 here.
        HolidayHoursAdapter adapter = new HolidayHoursAdapter(activity, holidays, 1920, 1080);
        assertEquals(1, adapter.getItemCount());
        try {
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            fail();
        } catch (IllegalStateException hiddenTable) {
            // The throw must come from the view holder's constructor, not from elsewhere in
            // onCreateViewHolder.
            assertEquals("<init>", findFrame(hiddenTable, "app.HolidayHoursAdapter$HolidayViewHolder"));
        }
    }

    /**
     * Returns the method name of the first stack frame in the named class, or null if none
     * matches. Nested classes need their $ name.
     */
    private static String findFrame(Throwable thrown, String className) {
        for (StackTraceElement frame : thrown.getStackTrace()) {
            if (frame.getClassName().equals(className)) {
                return frame.getMethodName();
            }
        }
        return null;
    }
}
