package com.radiusnetworks.flybuy.sdk.data.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Looper;
import com.radiusnetworks.flybuy.api.server.LocalFlybuyServer;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import o.FlybuyApi;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

@RunWith(RobolectricTestRunner.class)
public class SitesDataStoreTest {
    private LocalFlybuyServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Port 0 lets the server take any free port, and baseUrl then carries the port it got.
        server = new LocalFlybuyServer(0);
        FlybuyApi.configure(server.baseUrl(), 8, app.getCacheDir());
        // Site 7 is about 330 m north of 40.0, -75.0; site 9 about 11 km.
        server.addSite("{\"id\": 7, \"partner_identifier\": \"store-7\", \"latitude\": \"40.003\", \"longitude\": \"-75.0\"}");
        server.addSite("{\"id\": 9, \"partner_identifier\": \"store-9\", \"latitude\": \"40.1\", \"longitude\": \"-75.0\"}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper as the SDK posts to it, until the callback has answered; fails after ten seconds. */
    public static void await(AtomicReference<?> done) {
        ShadowPausedLooper looper = Shadow.extract(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10_000;
        // This loops because one poll may run only part of the chain: the SDK can post further
        // work before the callback answers.
        while (done.get() == null) {
            if (System.currentTimeMillis() >= end) {
                // fail throws, which ends the loop; without the deadline a lost callback would
                // hang the test.
                fail("no answer within ten seconds");
            }
            // poll waits for a message until the deadline, then idle runs every task already due,
            // including tasks posted from other threads.
            looper.poll(end - System.currentTimeMillis());
            looper.idle();
        }
    }

    @Test
    public void aSearchedFirstPageReplacesTheStoredSites() throws Exception {
        AppDatabase db = AppDatabase.getInstance(app);
        AtomicReference<PaginatedSites> page = new AtomicReference<>();
        // This asks for page 1 of a text search with 20 per page. This first page replaces what
        // LocalSitesDataStore held, so only site 9 remains.
        new RemoteSitesDataStore(app).fetch("store-9", 1, 20, null, null, (sites, error) -> {
            page.set(sites);
            return Unit.INSTANCE;
        });
        await(page);
        assertEquals(1, page.get().getPagination().getCurrentPage());
        List<Site> stored = new LocalSitesDataStore(db).getAll();
        assertEquals(1, stored.size());
        assertEquals("store-9", stored.get(0).getPartnerIdentifier());
        assertEquals(9, stored.get(0).getId());
    }

    @Test
    public void aRegionSearchLeavesTheStoreAloneAndErrorsReachTheCallback() throws Exception {
        AppDatabase db = AppDatabase.getInstance(app);
        int stored = new LocalSitesDataStore(db).getAll().size();
        AtomicReference<PaginatedSites> page = new AtomicReference<>();
        // A 500 m circle around 40.0, -75.0 holds site 7 at about 330 m but not site 9 at about 11
        // km.
        new RemoteSitesDataStore(app).fetch(new com.radiusnetworks.flybuy.sdk.data.location.CircularRegion(40.0, -75.0, 500f),
                null, null, null, (sites, error) -> {
                    page.set(sites);
                    return Unit.INSTANCE;
                });
        await(page);
        assertEquals(1, page.get().getSites().size());
        assertEquals(7, page.get().getSites().get(0).getId());
        // The region result reaches the callback without changing the stored count.
        assertEquals(stored, new LocalSitesDataStore(db).getAll().size());

        // With the server stopped the request fails, so the callback gets null sites and an error
        // whose code is -1.
        server.stop();
        AtomicReference<SdkError> failed = new AtomicReference<>();
        new RemoteSitesDataStore(app).fetch("store", null, null, null, null, (sites, error) -> {
            assertNull(sites);
            failed.set(error);
            return Unit.INSTANCE;
        });
        await(failed);
        assertEquals(-1, failed.get().getCode());
    }
}
