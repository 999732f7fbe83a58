package ordering;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import model.MenuItem;
import o.OptionGroup;
import o.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ProductOptionsActivityTest {

    @Test
    public void theOptionsSheetOfAnOrderIsLaidOutFromTheStoredScreenSizeThenAsksTheHiddenClassTableForItsTextStyle() {
        OrderActivity host = Robolectric.buildActivity(OrderActivity.class).setup().get();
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

    @Test
    public void aGroupWithoutAnOptionListHasNoSelection() {
        OrderActivity host = Robolectric.buildActivity(OrderActivity.class).setup().get();
        OptionsAdapter adapter = new OptionsAdapter(host, Collections.singletonList(new OptionGroup()),
                false, false, false, 1080, 1920);
        assertEquals(0, adapter.getChildrenCount(0));
        assertFalse(adapter.hasSelection(0));
    }

    @Test
    public void aConditionGroupTakesItsConditionsOptionGroupAndOptionValue() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            ProductOptionsActivity sheet = new ProductOptionsActivity();
            Field disposables = ProductOptionsActivity.class.getDeclaredField("disposables");
            disposables.setAccessible(true);
            disposables.set(sheet, new CompositeDisposable());
            Field handler = ProductOptionsActivity.class.getDeclaredField("handler");
            handler.setAccessible(true);
            handler.set(sheet, new Handler(Looper.getMainLooper()));
            OptionGroup group = new Gson().fromJson(
                    "{\"description\":\"Sauce\",\"option_conditions\":[[{\"optionGroup\":\"Size\",\"optionValue\":\"Large\"}]]}",
                    OptionGroup.class);
            ProductOptionsActivity.applyConditionsOf(sheet, new ArrayList<>(Collections.singletonList(group)));
            assertEquals("Size", group.getOptionGroup());
            assertEquals("Large", group.getOptionValue());
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
