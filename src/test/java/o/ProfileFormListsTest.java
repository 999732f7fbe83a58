package o;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The profile form's pick lists: rows are coloured by whether they are picked, then announced. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFormListsTest {

    @Test
    public void aFavouriteStoreRowIsStyledThenAnnouncedThroughTheHiddenHelper() {
        ProfileForm form = Robolectric.buildActivity(ProfileForm.class).setup().get();
        ArrayList<String> stores = new ArrayList<>(Arrays.asList("Main St", "Old St"));
        ItemizedStoreAdapter adapter = new ItemizedStoreAdapter(form, form, android.R.layout.simple_list_item_1,
                stores, stores, "favoriteStore");
        assertEquals("Old St", adapter.getItem(1));
        try {
            // A null convertView forces a new row to be built, which is where styling and
            // announcing happen.
            adapter.getView(1, null, new FrameLayout(form));
            fail("the row is announced through a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }
}
