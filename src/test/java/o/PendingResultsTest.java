package o;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.internal.ApiKey;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PendingResultsTest {

    @Test
    public void aNewBatchListsItsKeysAndTakesTheirResults() {
        Api<Api.ApiOptions.NoOptions> api = new Api<>("test",
                new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {}, new Api.ClientKey<Api.Client>());
        ApiKey<Api.ApiOptions.NoOptions> key = ApiKey.getSharedApiKey(api, null, null);
        HasApiKey<Api.ApiOptions.NoOptions> client = () -> key;
        PendingResults pending = new PendingResults(Collections.singletonList(client));
        assertEquals(Collections.singleton(key), pending.keys());
        pending.onResult(key, ConnectionResult.RESULT_SUCCESS, "ok");
        assertEquals(Collections.singleton(key), pending.keys());
    }
}
