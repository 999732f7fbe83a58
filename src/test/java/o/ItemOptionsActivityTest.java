package o;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ItemOptionsActivityTest {

    @Test
    public void theModifierGroupsOfTheExtraAreListedAndTheirHeaderAsksTheHiddenClassTableForItsStyle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemOptionsActivity.class)
                .putExtra("OptionsGroup", "[{\"description\":\"Sauce\",\"options\":[{\"name\":\"Ranch\"}]}]");
        try {
            Robolectric.buildActivity(ItemOptionsActivity.class, intent).setup();
            // Listing the groups succeeds; styling their header is what throws.
            fail("the group header's style is named only by the hidden class table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }
}
