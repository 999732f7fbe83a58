package ordering;

import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import o.OptionGroup;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class OptionsGroupAdapterTest {

    @Test
    public void aTapOnAnOptionOfTheMenuItemScreenIsReportedThroughTheHiddenClassTable() {
        MenuItemActivity host = Robolectric.buildActivity(MenuItemActivity.class).setup().get();
        OptionGroup sauces = new Gson().fromJson(
                "{\"description\":\"Sauce\",\"options\":[{\"name\":\"Ranch\",\"checked\":\"true\"}]}",
                OptionGroup.class);
        // The group list is a mutable ArrayList; 1080x1920 is the screen size the other tests use.
        OptionsGroupAdapter adapter = new OptionsGroupAdapter(host, new ArrayList<>(Collections.singletonList(sauces)),
                false, false, false, 1080, 1920, 1.0, 1.0, false, false);
        // Group 0, child 0 is "Ranch"; without a convertView the adapter makes a fresh row.
        CheckBox row = (CheckBox) adapter.getChildView(0, 0, true, null, new FrameLayout(host));
        try {
            // getChildView has already finished, so it is the tap, not the binding, that reaches
            // the lookup.
            row.performClick();
            fail("the tap is logged by a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }
}
