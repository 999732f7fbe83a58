package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ModelPopupDialogTest {
    private final List<String> actions = new ArrayList<>();
    private final PopupDialogListener listener = new PopupDialogListener() {
        @Override
        public void read(int id, Dialog dialog, String value) {
            actions.add(id + "=" + value);
        }
    };

    @Test
    public void thePopupIsShownAndItsViewStopsAtTheHiddenUtilityClass() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ModelPopupDialog popup = ModelPopupDialog.show(activity, "Title", "Store closed", "OK",
                ModelPopupDialog.DialogType.ALERTTITLE, listener, "");
        assertTrue(ModelPopupDialog.isShowing);
        try {
            ShadowLooper.idleMainLooper();
            fail("the popup labels its views through the app's utility class");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
        assertEquals("Title", popup.titleText.getText().toString());
        assertEquals(View.VISIBLE, popup.headerLayout.getVisibility());
        assertEquals(View.GONE, popup.buttonLayout.getVisibility());
    }

    @Test
    public void eachButtonReportsItsIdAndTheTextsOfTheLatestTwoButtonPopup() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ModelPopupDialog popup = ModelPopupDialog.showPopup(activity, "Remove", "Remove the item?", "No", "Yes",
                ModelPopupDialog.DialogType.ALERTCONFIRMATION, listener);
        for (int id : new int[]{R.id.single_button, R.id.left_button, R.id.right_button, R.id.title_text}) {
            View button = new View(activity);
            button.setId(id);
            popup.onClick(button);
        }
        assertEquals(List.of(R.id.single_button + "=null", R.id.left_button + "=No", R.id.right_button + "=Yes"), actions);
    }

    @Test
    public void anOlderPopupStillOpenReportsItsClickToItsOwnListenerWithItsOwnText() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ModelPopupDialog older = ModelPopupDialog.showPopup(activity, "Remove", "Remove the item?", "No", "Yes",
                ModelPopupDialog.DialogType.ALERTCONFIRMATION, listener);
        List<String> newerActions = new ArrayList<>();
        ModelPopupDialog.showPopup(activity, "Sign out", "Sign out now?", "Stay", "Leave",
                ModelPopupDialog.DialogType.ALERTCONFIRMATION, (id, dialog, value) -> newerActions.add(id + "=" + value));
        View button = new View(activity);
        button.setId(R.id.right_button);
        older.onClick(button);
        assertEquals(List.of(R.id.right_button + "=Yes"), actions);
        assertEquals(List.of(), newerActions);
    }
}
