package app;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import o.OptionItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {

    @Test
    public void aRadioTapSelectsOnlyThatOptionAndTellsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        List<OptionItem> sizes = new Gson().fromJson("[{\"value\":\"Small\"},{\"value\":\"Large\"}]",
                new TypeToken<List<OptionItem>>() { }.getType());
        List<Boolean> told = new ArrayList<>();
        // told records each boolean the adapter passes to its listener, in order.
        ItemAdapter adapter = new ItemAdapter(activity, sizes, told::add);
        FrameLayout parent = new FrameLayout(activity);

        // This row view is discarded after the click. Selection lives on the option items, as the
        // check on sizes shows.
        adapter.getView(0, null, parent).findViewById(R.id.option_radio).performClick();
        android.view.View large = adapter.getView(1, null, parent);
        assertEquals("Large", ((TextView) large.findViewById(R.id.option_label)).getText().toString());
        ((RadioButton) large.findViewById(R.id.option_radio)).performClick();

        // Selecting Large clears Small, so at most one option is selected.
        assertEquals("Large", adapter.getSelectedItem().getValue());
        assertFalse(sizes.get(0).isItemSelected());
        // Each of the two clicks reports true.
        assertEquals(List.of(true, true), told);
    }
}
