package o;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** The sign-in config lookups read their settings, then stop at the class the hidden table holds. */
@RunWith(RobolectricTestRunner.class)
public class ResourceLookupTaskTest {

    /**
     * doInBackground is called straight on the test thread. The task returns its failure as the
     * result object rather than throwing it.
     */
    @Test
    public void theClientIdsAreReadAndTheLookupStopsAtTheHiddenClass() {
        Application app = RuntimeEnvironment.getApplication();
        Object result = new ResourceLookupTask(new Object(), "a", "b", "c", app).doInBackground(new Object[0]);
        assertTrue(result instanceof IllegalStateException);
        assertTrue(((Exception) result).getMessage().contains("hidden class table"));
    }

    @Test
    public void theReflectiveLoadReturnsItsFailureAsTheResult() {
        Application app = RuntimeEnvironment.getApplication();
        // This load task follows the same rule: the IllegalStateException comes back as the return
        // value.
        Object result = new ReflectiveLoadTask(new Object(), "a", "b", app, "c").doInBackground(new Object[0]);
        assertTrue(result instanceof IllegalStateException);
    }
}
