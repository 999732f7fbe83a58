package o;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkErrorHandlerTest {

    @Test
    public void anSdkErrorReadsTheHandlersStringsAndStopsQuietlyAtTheHiddenClassTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream old = System.err;
        // stderr is swapped for an autoflushing buffer and restored in finally, so later tests
        // print normally even if invoke throws.
        System.setErr(new PrintStream(err, true));
        Object result;
        try {
            result = new SdkErrorHandler(activity).invoke(new SdkError(400, null));
        } finally {
            System.setErr(old);
        }
        // Both strings are set, so the handler makes its hidden call; the failure is printed, not thrown.
        assertNull(result);
        assertTrue(err.toString(), err.toString().contains("hidden class table"));
    }
}
