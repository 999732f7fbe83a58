package o;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuthViewModelTest {

    @Test
    public void aSubmittedSignInIsLoadingUntilTheLoginAnswersAndAFailedLoginGivesNoToken() throws Exception {
        AuthViewModel model = new AuthViewModel(RuntimeEnvironment.getApplication());
        model.init();
        model.submit("name", "password");
        assertEquals(Boolean.TRUE, model.loading.getValue());
        // No login server listens on 127.0.0.1: the request fails and the answer comes on the main thread.
        for (int i = 0; i < 200 && Boolean.TRUE.equals(model.loading.getValue()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, model.loading.getValue());
        assertNull(model.getResult().getValue());
    }
}
