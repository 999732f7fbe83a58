package ordering;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import model.MenuItem;
import o.OptionGroup;
import o.PreferenceStore;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ProductOptionsActivityTest {

    @Test
    public void theOptionsSheetOfAnOrderIsLaidOutFromTheStoredScreenSizeThenAsksTheHiddenClassTableForItsTextStyle() {
        OrderActivity host = Robolectric.buildActivity(OrderActivity.class).setup().get();
        // ScreenWidth and ScreenHeight are stored before show, so the layout step finds them and
        // the failure comes later, at the text style.
        new PreferenceStore(host).putInt("ScreenWidth", 1080);
        new PreferenceStore(host).putInt("ScreenHeight", 1920);
        try {
            new ProductOptionsActivity().show(host, new MenuItem(), new ProductConfig(new ArrayList<>(), null),
                    new ArrayList<OptionGroup>(), false, false, true, 0L, false);
            fail("the sheet's text style is named only by the hidden class table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }
}
