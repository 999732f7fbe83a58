package app;

import android.content.Intent;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.ComboBuilderActivity;
import o.ComboSlot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ComboItemActivityTest {

    @Test
    public void anEmptySlotOpensItsChoicesThenTheScreenAsksTheHiddenClassTableForItsTitleStyle() {
        // setup takes the builder through create, start and resume before openSlot is called.
        ComboBuilderActivity builder = Robolectric.buildActivity(ComboBuilderActivity.class).setup().get();
        ComboSlot drink = new Gson().fromJson("{\"name\":\"Drink\",\"slotPosition\":1,\"comboItem\":[]}", ComboSlot.class);
        // The third argument, 2, reaches the started screen as the long extra comboGroupPosition.
        builder.openSlot(drink, true, 2);
        // getNextStartedActivity takes the intent off Robolectric's queue, so later calls see
        // later intents.
        Intent opened = shadowOf(builder).getNextStartedActivity();
        assertEquals(ComboItemActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Drink", ((ComboSlot) opened.getSerializableExtra("itemSlot")).getName());
        assertEquals(2L, opened.getLongExtra("comboGroupPosition", 0));
        try {
            // Building with the captured intent gives the screen the same extras the builder sent.
            Robolectric.buildActivity(ComboItemActivity.class, opened).setup();
            fail("the title's style is named only by the hidden class table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }
}
