package o;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.fail;

/** A screen's result handed back to the main screen: an OK result stops at the hidden extra-name key. */
@RunWith(RobolectricTestRunner.class)
public class ResultHandlerTest {

    @Test
    public void okResultStopsAtTheHiddenKeyTableAndOthersAreIgnored() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ResultHandler handler = new ResultHandler(activity);
        // A cancelled result with null data must return quietly. Only RESULT_OK goes on to read
        // the extras.
        handler.onActivityResult(new ActivityResult(Activity.RESULT_CANCELED, null));
        try {
            // The expected type is ArrayIndexOutOfBoundsException, not IllegalStateException,
            // because the failure is an index into the key table.
            handler.onActivityResult(new ActivityResult(Activity.RESULT_OK, new Intent().putExtra("from", "wallet")));
            fail("the title extra's name is decoded from a key table that is not in the source");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }
}
