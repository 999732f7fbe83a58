package com.radiusnetworks.flybuy.sdk.data.room.dao;

import static org.junit.Assert.assertEquals;

import com.radiusnetworks.flybuy.sdk.data.common.InputType;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import org.threeten.bp.Instant;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderDaoTest {

    private static Order order(int id, String state, Site site, CustomerInfo customer, PickupWindow window) {
        return new Order(id, "pickup", Instant.parse("2026-12-14T05:00:00Z"), null, null, null, "en_route", state,
                null, "Order " + id, null, "p-" + id, null, null, "CODE" + id, "c1", window, "curbside", site, customer,
                5, null, "push", true, false, true, false, null, null, true, null, null, "A1", true, InputType.NUMERIC,
                false, true, 250.0);
    }

    @Test
    public void storedOrdersComeBackThroughTheRowMappings() throws Exception {
        OrderDao_Impl dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).orderDao();
        Site site = new Site(7, "Main St", null, null, "1 Main St", null, null, null, null, "40.1", "-75.2", null, null,
                null, null, "store-7", new CircularRegion(40.1, -75.2, 150f), 30.0, "open", 120,
                new PickupConfig(Collections.singletonList("curbside")));
        Order first = order(101, "created", site, new CustomerInfo("Ann", null, "Sedan", "Red", "ABC1"),
                new PickupWindow(Instant.parse("2026-12-14T05:30:00Z"), null));
        Order second = order(102, "completed", null, null, null);
        dao.insert(first);
        dao.insert(second);

        List<Order> all = dao.all();
        assertEquals(first, all.get(all.size() - 2));
        assertEquals(second, all.get(all.size() - 1));
        assertEquals(first, dao.get(101));
        List<Order> open = dao.open();
        assertEquals(first, open.get(open.size() - 1));
    }
}
