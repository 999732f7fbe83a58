package o;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The store details screen (getHierarchyItemList): its top-up button opens the top-up screen. */
@RunWith(RobolectricTestRunner.class)
public class StoreDetailsScreenTest {

    @Test
    public void theTopUpButtonOpensTheTopUpScreen() {
        getHierarchyItemList screen = Robolectric.buildActivity(getHierarchyItemList.class).setup().get();
        screen.findViewById(R.id.store_details_topup).performClick();
        // The top-up screen lives in package app, not o, so full class names are compared.
        assertEquals(app.TopupActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
