package o;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import app.DayHours;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleAdapterTest {

    private static DayHours day(String date, int open, int close) {
        DayHours hours = new DayHours();
        hours.setDay(date);
        hours.setOpen(open);
        hours.setClose(close);
        return hours;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void storeHoursRowsShowOpenAllDayAndClosedUntilTheHiddenStyling() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 1));
        ScheduleAdapter adapter = new ScheduleAdapter(Arrays.asList(
                day("2026-12-14", 810, 1320), day("2026-12-15", 0, 1439), day("2026-12-16", 600, 600)),
                activity, 1080, 1920);
        String[][] expected = {{"01:30 pm", "10:00 pm", ""}, {"", "", "Open24 hours"}, {"", "", "Closed"}};
        int[] hoursShown = {View.VISIBLE, View.GONE, View.GONE};
        for (int i = 0; i < 3; i++) {
            ScheduleAdapter.ScheduleHolder holder = adapter.onCreateViewHolder(list, 0);
            holder.itemView.setLayoutParams(new GridLayoutManager.LayoutParams(100, 100));
            try {
                adapter.onBindViewHolder(holder, i);
                fail();
            } catch (IllegalStateException hiddenTable) {
            }
            assertEquals(expected[i][0], text(holder.itemView, R.id.open_text));
            assertEquals(expected[i][1], text(holder.itemView, R.id.close_text));
            assertEquals(expected[i][2], text(holder.itemView, R.id.status_text));
            assertEquals(hoursShown[i], holder.itemView.findViewById(R.id.hours_view).getVisibility());
        }
        assertEquals(3, adapter.getItemCount());
    }
}
