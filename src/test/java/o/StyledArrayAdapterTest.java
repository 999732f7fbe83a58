package o;

import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.widget.LinearLayout;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StyledArrayAdapterTest {
    @Test
    public void pickerRowStopsAtTheHiddenSelection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StyledArrayAdapter adapter = new StyledArrayAdapter(activity, android.R.layout.simple_list_item_1, Arrays.asList("CA", "NY"), "State", activity);
        // Which row is selected is kept in a class of the lost hidden class table.
        assertThrows(IllegalStateException.class, () -> adapter.getView(1, null, new LinearLayout(activity)));
    }
}
