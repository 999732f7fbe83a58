package o;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Loyalty user information: the task asks the hidden loader first, and hands back a result or reports a failure. */
@RunWith(RobolectricTestRunner.class)
public class RetrieveUserInformationTaskTest {

    @Test
    public void startingTheTaskAsksTheHiddenLoaderHelper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            // The exception comes out of execute() itself, so the loader check runs on the calling
            // thread before any background work.
            new RetrieveUserInformationTask(activity, null, true).execute();
            fail("the loader check is a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }

    @Test
    public void informationGoesToTheCallbackAndSilentFailuresAreDropped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<UserInformation> results = new ArrayList<>();
        RetrieveUserInformationTask task = new RetrieveUserInformationTask(activity, results::add, false);
        UserInformation information = new UserInformation();
        // onPostExecute is called directly. A UserInformation result reaches the callback as the
        // same instance.
        task.onPostExecute(information);
        // A SilentException is dropped: no callback, no dialog and no throw.
        task.onPostExecute(new SilentException("quiet"));
        assertEquals(1, results.size());
        assertSame(information, results.get(0));
        try {
            // A ServiceException goes to the dialog helper and must never reach the callback,
            // hence the size check afterwards.
            task.onPostExecute(new ServiceException("refused", "{}"));
            fail("a service failure is shown through the hidden dialog helper");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
        assertEquals(1, results.size());
    }
}
