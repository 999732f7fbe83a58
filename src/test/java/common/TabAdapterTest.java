package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Tabs: each added page shows in the pager under its title. */
@RunWith(RobolectricTestRunner.class)
public class TabAdapterTest {

    @Test
    public void addedPagesAreShownUnderTheirTitles() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabAdapter adapter = new TabAdapter(activity.getSupportFragmentManager(), activity);
        Fragment rewards = new Fragment();
        adapter.addFragment(rewards, "Rewards");
        adapter.addFragment(new Fragment(), "Offers");
        ViewPager pager = new ViewPager(activity);
        // The pager needs an id before it takes the adapter, because pages are placed into a
        // container found by id. setContentView puts the pager in the activity.
        pager.setId(0x7f0f0001);
        activity.setContentView(pager);
        pager.setAdapter(adapter);
        // This runs the pending fragment transactions, so the first page is added before isAdded
        // is checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, adapter.getCount());
        assertEquals("Offers", adapter.getPageTitle(1));
        assertTrue(rewards.isAdded());
    }
}
