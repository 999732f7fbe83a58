package o;

import android.app.Activity;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class OrderTypeScreenTest {

    @Test
    public void theButtonReachesTheHandlerAndReadingACardOutNeedsTheHiddenClassTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Button button = new Button(activity);
        // An array lets the lambda change a captured value; one performClick must raise it to
        // exactly 1.
        int[] clicks = {0};
        OrderTypeScreen screen = new OrderTypeScreen(activity, new ViewPager(activity),
                Collections.singletonList(new PayAtPump()), button, () -> clicks[0]++);
        button.performClick();
        assertEquals(1, clicks[0]);
        OrderTypeScreen$4 pages = new OrderTypeScreen$4(screen);
        // Page 3 is scrolled first and must not throw; only page 0 is expected to reach the hidden
        // class table.
        pages.onPageScrolled(3, 0f, 0);
        try {
            pages.onPageScrolled(0, 0f, 0);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("hidden class table"));
        }
    }

    @Test
    public void theInstoreAndOutstoreChoicesAskTheHiddenClassTableBeforeTellingTheHost() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Button button = new Button(activity);
        OrderTypeScreen screen = new OrderTypeScreen(activity, new ViewPager(activity),
                Collections.singletonList(new PayAtPump()), button, () -> { });
        // Each listener gets its own try inside the loop, so both must throw independently for the
        // test to pass.
        for (android.view.View.OnClickListener choice : new android.view.View.OnClickListener[]{
                new OrderTypeScreen$1(screen), new OrderTypeScreen$3(screen)}) {
            try {
                choice.onClick(button);
                fail();
            } catch (IllegalStateException expected) {
                assertTrue(expected.getMessage().contains("hidden class table"));
            }
        }
    }
}
