package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The menu's shortcut buttons (days, membership number, addresses) and the fingerprint opt-in dialog's buttons. */
@RunWith(RobolectricTestRunner.class)
public class MenuShortcutsTest {

    @Test
    public void dayAndMembershipShortcutsOpenTheirScreensInFront() {
        // The screen is only constructed, so the listeners can start screens without the base
        // screen's onCreate running.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).get();
        new GroupDayClickListener(menu).onClick(null);
        Intent day = shadowOf(menu).getNextStartedActivity();
        assertEquals(DayActivity.class.getName(), day.getComponent().getClassName());
        // The flags must equal reorder-to-front exactly, so an open day screen is brought forward
        // and no other flag is set.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, day.getFlags());
        new GroupMembershipClickListener(menu).onClick(null);
        assertEquals(MembershipNumberActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addressShortcutsAskTheHiddenGateFirst() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).get();
        // Both listeners are expected to throw at the same gate.
        View.OnClickListener[] gated = {new GroupOptionClickListener(menu), new ShowAddressOnClickListener(menu, "2")};
        for (View.OnClickListener listener : gated) {
            try {
                listener.onClick(null);
                fail("the address check is a class only the hidden class table names");
            } catch (IllegalStateException e) {
                assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
            }
        }
        // Neither listener starts a screen before its gate throws.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void fingerprintOptInButtonsSaveTheChoiceThroughTheHiddenPreferenceHelper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.show();
        DialogButtonListener listener = new DialogButtonListener(activity);
        // An id that matches no button leaves the dialog open and starts nothing.
        listener.read(0, dialog, null);
        assertTrue(dialog.isShowing());
        try {
            // The settings button saves the choice first, so the throw comes before any screen is
            // started.
            listener.read(R.id.button_settings, dialog, null);
            fail("the fingerprint flag is saved through a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
