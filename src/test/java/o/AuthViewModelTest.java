package o;

import android.app.Application;
import android.content.res.Resources;
import android.os.Looper;

import com.jalvivio.client.android.app.P97.server.LocalP97Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuthViewModelTest {

    @Test
    public void aSubmittedSignInIsLoadingUntilTheLoginAnswersWithAToken() throws Exception {
        // Port 0 gives a random free port, so the base URL is only known at run time and must be
        // injected through resources.
        LocalP97Server server = new LocalP97Server(0);
        Application base = RuntimeEnvironment.getApplication();
        // The application, with the P97 base URL setting at the local server's random port.
        Application app = new Application() {
            {
                // Attaching the real application as base context lets everything except
                // getResources behave as normal.
                attachBaseContext(base);
            }

            @Override
            public Resources getResources() {
                Resources resources = base.getResources();
                // Only api_base_url is replaced; every other string comes from the real resources.
                return new Resources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        return id == R.string.api_base_url ? server.baseUrl() : super.getString(id);
                    }
                };
            }
        };
        AuthViewModel model = new AuthViewModel(app);
        model.init();
        model.submit("name", "password");
        // The login runs asynchronously, so loading is already true before any answer arrives.
        assertEquals(Boolean.TRUE, model.loading.getValue());
        // The login answers on Volley's thread and the result comes on the main thread.
        for (int i = 0; i < 200 && Boolean.TRUE.equals(model.loading.getValue()); i++) {
            // This waits up to 200 turns of 50 ms, ten seconds in all, idling the main looper so
            // the posted result is delivered.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop();
        assertEquals(Boolean.FALSE, model.loading.getValue());
        assertNotNull(model.getResult().getValue());
    }
}
