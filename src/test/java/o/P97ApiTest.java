package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.preferred.GetPreference;
import com.jalvivio.client.android.app.P97.model.preferred.SetPreferredRequest;
import com.jalvivio.client.android.app.P97.model.store_list.StoreListResponse;
import com.jalvivio.client.android.app.P97.model.transactions.statuspoll.StatusPollResponse;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRefreshRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;
import com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusResponse;
import com.jalvivio.client.android.app.P97.server.LocalP97Server;
import common.P97AuthRefresher;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

@RunWith(RobolectricTestRunner.class)
public class P97ApiTest {
    private LocalP97Server server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = new LocalP97Server(0);
        PortActivity.baseUrl = server.baseUrl();
        activity = Robolectric.buildActivity(PortActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Reads the P97 base URL setting as the local server's random port. */
    public static class PortActivity extends Activity {
        static String baseUrl;
        private Resources resources;

        @Override
        public Resources getResources() {
            if (resources == null) {
                Resources base = super.getResources();
                resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        return id == R.string.api_base_url ? baseUrl : super.getString(id);
                    }
                };
            }
            return resources;
        }
    }

    /** Runs the main looper as the answers arrive, until one of them is set; fails after ten seconds. */
    private static void await(AtomicReference<?>... results) {
        ShadowPausedLooper looper = Shadow.extract(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            looper.idle();
            for (AtomicReference<?> r : results) {
                if (r.get() != null) {
                    return;
                }
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                fail("no answer within ten seconds");
            }
            looper.poll(left);
        }
    }

    @Test
    public void storeListComesFromTheServer() throws Exception {
        server.addStore("s-1", true, false);
        AtomicReference<StoreListResponse> stores = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();
        new StoreListFetcher().fetchStores(activity, "tenant", "key", new ArrayList<QueryParam>(), stores::set, error::set);
        await(stores, error);
        assertNull(error.get());
        assertEquals("s-1", stores.get().getResponse().getData().get(0).getStoreId());
        assertTrue(stores.get().getResponse().getData().get(0).getMobilePaymentStatus().isAllowInsidePayment());
        assertEquals(Arrays.asList("GET v5/stores"), server.requests());
    }

    @Test
    public void missingTenantIsReportedWithoutARequest() {
        AtomicReference<VolleyError> error = new AtomicReference<>();
        new StoreListFetcher().fetchStores(activity, null, "key", new ArrayList<QueryParam>(), r -> { }, error::set);
        assertEquals(400, ((ApiException) error.get().getCause()).getCode());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void unknownRefreshTokenIsRefused() throws Exception {
        P97AuthRefreshRequest request = new P97AuthRefreshRequest();
        request.setRefreshToken("stale");
        AtomicReference<P97AuthResponse> auth = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();
        new P97AuthRefresher().refreshAuth(activity, request, "tenant", "key", "Bearer x", auth::set, error::set);
        await(auth, error);
        assertNull(auth.get());
        assertEquals(401, error.get().networkResponse.statusCode);
    }

    @Test
    public void aWalletPreferenceIsSentAfterAFreshLoginAndReadBack() throws Exception {
        AtomicReference<GetPreference> set = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();
        new PreferenceService().setPreferences(activity, new SetPreferredRequest("card", 1), "tenant", "key", "Bearer stale", set::set, error::set);
        await(set, error);
        assertNull(error.get());

        Map<String, String> headers = new HashMap<>();
        headers.put("x-p97-tenantid", "tenant");
        AtomicReference<String> prefs = new AtomicReference<>();
        ApiClient.getInstance().fetch(activity, "tenant", "key", null, "v5/wallet/preferences", "GET", new ArrayList<QueryParam>(),
                null, headers, new HashMap<String, String>(), "application/json", new String[0], prefs::set, error::set);
        await(prefs, error);
        assertNull(error.get());
        GetPreference read = common.GsonHelper.fromJson(prefs.get(), GetPreference.class);
        assertTrue(read.getResponse().isIsPreferenceSet());
        assertEquals(1, read.getResponse().getUserPaymentSourceId());
        java.util.List<String> sent = server.requests();
        assertEquals(Arrays.asList("POST v5/oauth/login", "POST v5/wallet/preferences", "GET v5/wallet/preferences"),
                sent.subList(sent.size() - 3, sent.size()));
    }

    @Test
    public void thePhoneVerificationStatusIsTheSignedInUsers() throws Exception {
        server.setPhoneStatus("tenant", "verified");
        AtomicReference<UserInputVerificationstatusResponse> status = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();
        new UserInputVerificationApi().getVerificationStatus(activity, "tenant", "key", "Bearer stale", status::set, error::set);
        await(status, error);
        assertNull(error.get());
        assertTrue(status.get().getSuccess());
        assertEquals("verified", status.get().getResponse().getPhoneStatus());
    }

    @Test
    public void transactionStatusPollIsDeclined() throws Exception {
        AtomicReference<StatusPollResponse> status = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();
        new TransactionStatusService(activity.getApplication()).getTransactionStatus(activity, java.util.UUID.randomUUID(),
                "tenant", "key", "Bearer stale", status::set, error::set);
        await(status, error);
        assertNull(status.get());
        assertEquals(402, error.get().networkResponse.statusCode);
        assertTrue(server.requests().get(server.requests().size() - 1).startsWith("GET v5/transactions/statusPoll/"));
    }

    @Test
    public void transactionStatusPollWithoutAnIdReportsTheMissingParameter() {
        AtomicReference<StatusPollResponse> status = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();
        new TransactionStatusService(activity.getApplication()).getTransactionStatus(activity, null,
                "tenant", "key", "Bearer stale", status::set, error::set);
        assertNull(status.get());
        assertTrue(error.get().getMessage().contains("'transactionId'"));
    }

    @Test
    public void loginPostsTheUsersCredentialsWithTheTenantSettings() throws Exception {
        com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest request =
                new com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest();
        request.setUsername("ann");
        request.setPassword("secret");
        LiveValue<ApiResponse<P97AuthResponse>> result = new LoginRepository(activity.getApplication()).login(activity, request);
        AtomicReference<ApiResponse<P97AuthResponse>> answer = new AtomicReference<>();
        result.observeForever(answer::set);
        await(answer);
        assertEquals("POST v5/oauth/login", server.requests().get(server.requests().size() - 1));
    }

    @Test
    public void aDateWithAZSuffixIsReadAsThatTime() {
        assertEquals(1709634030000L, common.GsonHelper.gson().fromJson("\"2024-03-05T10:20:30Z\"", java.util.Date.class).getTime());
    }
}
