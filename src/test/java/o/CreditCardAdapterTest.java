package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreditCardAdapterTest {
    @Test
    public void savedCardRowsStopAtTheHiddenTitleStyle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The count is the list size, whether an entry is a full number or only four digits such
        // as "5454".
        CreditCardAdapter adapter = new CreditCardAdapter(activity, new ArrayList<>(Arrays.asList("4111111111111111", "5454")), 1000, 1000);
        assertEquals(2, adapter.getItemCount());
        // The row inflates; its title style comes from a class of the lost hidden class table.
        assertThrows(IllegalStateException.class, () -> adapter.onCreateViewHolder(new LinearLayout(activity), 0));
    }
}
