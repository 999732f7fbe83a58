package app;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ChoiceAdapterTest {

    @Test
    public void aChoiceRowShowsItsTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Gson fills only title, so every other Choice field keeps its default.
        Choice large = new Gson().fromJson("{\"title\":\"Large\"}", Choice.class);
        ChoiceAdapter adapter = new ChoiceAdapter(activity, new ArrayList<>(Collections.singletonList(large)));
        // Position 0 is the single choice. A null convertView means no recycled row is offered.
        View row = adapter.getView(0, null, new FrameLayout(activity));
        assertEquals("Large", ((TextView) row.findViewById(R.id.dialogMessage)).getText().toString());
        assertEquals(1, adapter.getCount());
    }
}
