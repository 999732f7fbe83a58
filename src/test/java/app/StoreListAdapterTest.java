package app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import o.Store;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class StoreListAdapterTest {

    @Test
    public void theStoreLocatorListReadsItsSignInSessionFromTheHiddenClassTable() throws Exception {
        StoreLocatorActivity locator = Robolectric.buildActivity(StoreLocatorActivity.class).setup().get();
        ArrayList<Store> stores = new ArrayList<>();
        stores.add(new Store());
        try {
            // The locator screen sets up, but the adapter constructor itself throws, so the list
            // cannot be built even for one blank store.
            new StoreListAdapter(locator, stores, 1080, 1920, true);
            fail("the session holder is a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }
}
