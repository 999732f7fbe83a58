package o;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DistanceAdapterTest {

    @Test
    public void rowsInflateReportTheirPositionAndBindStopsAtTheHiddenSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Map<String, String>> rows = new ArrayList<>();
        Map<String, String> row = new HashMap<>();
        row.put("name", "Main St");
        row.put("distance", "1.20");
        rows.add(row);
        DistanceAdapter adapter = new DistanceAdapter(activity, rows, R.layout.item_distance_row,
                new String[] {"name", "distance"}, new int[] {R.id.text_title, R.id.text_distance},
                Collections.<SubmitTime>emptyList(), true);
        // -2 is neither a position nor NO_POSITION (-1), so any call of the listener shows in the
        // check.
        final int[] clicked = {-2};
        adapter.setOnItemClickListener((position, view) -> clicked[0] = position);
        DistanceAdapter.ItemViewHolder holder = adapter.createItemHolder(new FrameLayout(activity), 0);
        assertEquals(1, adapter.getItemCount());
        try {
            // Binding reads settings through the hidden class table and throws; the holder stays
            // usable for the click.
            adapter.bindView(holder, 0);
            fail();
        } catch (IllegalStateException hiddenTable) {
        }
        holder.onClick(holder.itemView);
        // A row not yet laid out in a list has no adapter position.
        assertEquals(androidx.recyclerview.widget.RecyclerView.NO_POSITION, clicked[0]);
    }
}
