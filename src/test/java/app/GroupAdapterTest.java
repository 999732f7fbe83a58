package app;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GroupAdapterTest {

    @Test
    public void aGroupRowIsSizedThenStopsAtTheHiddenStyleHelper() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        GroupItem sauces = new Gson().fromJson("{\"groupName\":\"Sauces\",\"type\":\"category\",\"image\":\"\"}", GroupItem.class);
        // false and the empty string are passed as they stand. 1080 and 1920 drive the icon size.
        GroupAdapter adapter = new GroupAdapter(activity, new ArrayList<>(Collections.singletonList(sauces)), false, 1080, 1920, "");
        assertEquals(1, adapter.getItemCount());
        // With a 1080 by 1920 screen, the icon comes out at 320 by 263.
        assertEquals(320, adapter.iconWidth);
        assertEquals(263, adapter.iconHeight);
        try {
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            throw new AssertionError("the row's text style comes from a hidden class");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("hidden class table"));
        }
        // Read after the throw, so the badge is already sized to 66 wide before row creation
        // fails.
        assertEquals(66, ((android.widget.RelativeLayout.LayoutParams) adapter.iconView.getRootView().findViewById(R.id.badge).getLayoutParams()).width);
    }
}
