package o;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The tab bar (TabBarActivity$1-$5, the fourth tab after its URL check) and the profile's home button (HomeLaunchListener). */
@RunWith(RobolectricTestRunner.class)
public class TabBarActivityTest {

    @Test
    public void eachTabOpensItsScreenInFront() {
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        // buttons and screens are parallel arrays: entry i of one must match entry i of the other.
        // The locations tab has its own test below.
        int[] buttons = {R.id.tab_second, R.id.tab_third, R.id.tab_fourth, R.id.tab_fifth};
        Class<?>[] screens = {SecondTabActivity.class, ThirdTabActivity.class, FourthTabActivity.class, FifthTabActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            tabs.findViewById(buttons[i]).performClick();
            // getNextStartedActivity consumes the intent, so each pass sees only the click just
            // made.
            Intent next = shadowOf(tabs).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Comparing the whole flags value means REORDER_TO_FRONT is the only flag set.
            assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, next.getFlags());
        }
    }

    @Test
    public void theLocationsTabReadsWhichLocationsScreenThroughTheHiddenPreferenceHelper() {
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        try {
            tabs.findViewById(R.id.tab_locations).performClick();
            fail("the locations screen is chosen through a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
        // The failed lookup must leave no started activity behind.
        assertEquals(null, shadowOf(tabs).getNextStartedActivity());
    }

    @Test
    public void theProfileHomeButtonOpensSignInWhenNoHomeScreenIsSet() {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // With no home screen stored, the home button falls back to the sign-in screen, still
        // brought to front.
        profile.findViewById(R.id.home_button).performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(app.LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, next.getFlags());
    }
}
