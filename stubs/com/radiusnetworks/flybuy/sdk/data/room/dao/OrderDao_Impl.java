// Stands in for the Room-generated DAO of the FlyBuy SDK's orders, which the first commit names
// but does not hold (its queries' row mapping is there, in OrderListCallable and its kin): it keeps
// the database and converters those callables read, runs its queries through them, and writes
// orders into the "orders" table.
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import java.util.List;

public final class OrderDao_Impl {
    public static final String[] COLUMNS = {
            "id INTEGER NOT NULL",
            "type TEXT",
            "createdAt TEXT",
            "arrivedAt TEXT",
            "updatedAt TEXT",
            "redeemedAt TEXT",
            "customerState TEXT",
            "state TEXT",
            "etaAt TEXT",
            "displayName TEXT",
            "displayDetail TEXT",
            "partnerIdentifier TEXT",
            "partnerIdentifierForCustomer TEXT",
            "partnerIdentifierForCrew TEXT",
            "redemptionCode TEXT",
            "customerId TEXT",
            "pickupType TEXT",
            "customerRatingValue INTEGER",
            "customerRatingComments TEXT",
            "pushToken TEXT",
            "alwaysShowVehicleInfoFields INTEGER NOT NULL",
            "customerNameEditingEnabled INTEGER NOT NULL",
            "pickupTypeSelectionEnabled INTEGER NOT NULL",
            "requireVehicleInfoIfVisible INTEGER NOT NULL",
            "curbsideLocalizedString TEXT",
            "pickupLocalizedString TEXT",
            "locationTrackingEnabled INTEGER NOT NULL",
            "projectAccentColor TEXT",
            "projectAccentTextColor TEXT",
            "spotIdentifier TEXT",
            "spotIdentifierEntryEnabled INTEGER NOT NULL",
            "spotIdentifierInputType TEXT",
            "wrongSiteDetectionEnabled INTEGER NOT NULL",
            "distanceFilteringDisabled INTEGER NOT NULL",
            "wrongSiteSearchRadius REAL NOT NULL",
            "pickup_window_start TEXT",
            "pickup_window_end TEXT",
            "site_id INTEGER",
            "site_name TEXT",
            "site_phone TEXT",
            "site_streetAddress TEXT",
            "site_fullAddress TEXT",
            "site_locality TEXT",
            "site_region TEXT",
            "site_country TEXT",
            "site_postalCode TEXT",
            "site_latitude TEXT",
            "site_longitude TEXT",
            "site_coverPhotoUrl TEXT",
            "site_iconUrl TEXT",
            "site_instructions TEXT",
            "site_description TEXT",
            "site_partnerIdentifier TEXT",
            "site_wrongSiteArrivalRadius REAL",
            "site_operationalStatus TEXT",
            "site_prearrivalSeconds INTEGER",
            "site_pickupConfig TEXT",
            "site_geofence_latitude REAL",
            "site_geofence_longitude REAL",
            "site_geofence_radius REAL",
            "customer_name TEXT",
            "customer_phone TEXT",
            "customer_carType TEXT",
            "customer_carColor TEXT",
            "customer_licensePlate TEXT"
    };

    final RoomDatabase __db;
    final Converters __converter = new Converters();

    public OrderDao_Impl(RoomDatabase db) {
        this.__db = db;
    }

    static Converters access$000(OrderDao_Impl dao) {
        return dao.__converter;
    }

    static RoomDatabase access$100(OrderDao_Impl dao) {
        return dao.__db;
    }

    static Converters getConverters(OrderDao_Impl dao) {
        return dao.__converter;
    }

    static RoomDatabase getDatabase(OrderDao_Impl dao) {
        return dao.__db;
    }

    /** Every stored order (the first commit's OrderListCallable maps the rows). */
    public List<Order> all() throws Exception {
        return new OrderListCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM orders ORDER BY id", 0)).call();
    }

    /** The stored order with this id, or null (OrderCallable maps the row). */
    public Order get(int id) throws Exception {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM orders WHERE id = ?", 1);
        query.bindLong(1, id);
        return (Order) new OrderCallable(this, query).call();
    }

    /** The stored orders not yet completed or cancelled (OrderQueryCallable maps the rows). */
    @SuppressWarnings("unchecked")
    public List<Order> open() throws Exception {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM orders WHERE state IS NULL OR state NOT IN (?, ?) ORDER BY id", 2);
        query.bindString(1, "completed");
        query.bindString(2, "cancelled");
        return (List<Order>) new OrderQueryCallable(this, query).call();
    }

    public void insert(Order order) {
        PickupWindow window = order.getPickupWindow();
        Site site = order.getSite();
        CircularRegion geofence = site == null ? null : site.getGeofence();
        CustomerInfo customer = order.getCustomer();
        ContentValues values = new ContentValues();
        values.put("id", order.getId());
        values.put("type", order.getType());
        values.put("createdAt", __converter.fromInstant(order.getCreatedAt()));
        values.put("arrivedAt", __converter.fromInstant(order.getArrivedAt()));
        values.put("updatedAt", __converter.fromInstant(order.getUpdatedAt()));
        values.put("redeemedAt", __converter.fromInstant(order.getRedeemedAt()));
        values.put("customerState", order.getCustomerState());
        values.put("state", order.getState());
        values.put("etaAt", __converter.fromInstant(order.getEtaAt()));
        values.put("displayName", order.getDisplayName());
        values.put("displayDetail", order.getDisplayDetail());
        values.put("partnerIdentifier", order.getPartnerIdentifier());
        values.put("partnerIdentifierForCustomer", order.getPartnerIdentifierForCustomer());
        values.put("partnerIdentifierForCrew", order.getPartnerIdentifierForCrew());
        values.put("redemptionCode", order.getRedemptionCode());
        values.put("customerId", order.getCustomerId());
        values.put("pickupType", order.getPickupType());
        values.put("customerRatingValue", order.getCustomerRatingValue());
        values.put("customerRatingComments", order.getCustomerRatingComments());
        values.put("pushToken", order.getPushToken());
        values.put("alwaysShowVehicleInfoFields", order.getAlwaysShowVehicleInfoFields() ? 1 : 0);
        values.put("customerNameEditingEnabled", order.getCustomerNameEditingEnabled() ? 1 : 0);
        values.put("pickupTypeSelectionEnabled", order.getPickupTypeSelectionEnabled() ? 1 : 0);
        values.put("requireVehicleInfoIfVisible", order.getRequireVehicleInfoIfVisible() ? 1 : 0);
        values.put("curbsideLocalizedString", order.getCurbsideLocalizedString());
        values.put("pickupLocalizedString", order.getPickupLocalizedString());
        values.put("locationTrackingEnabled", order.getLocationTrackingEnabled() ? 1 : 0);
        values.put("projectAccentColor", order.getProjectAccentColor());
        values.put("projectAccentTextColor", order.getProjectAccentTextColor());
        values.put("spotIdentifier", order.getSpotIdentifier());
        values.put("spotIdentifierEntryEnabled", order.getSpotIdentifierEntryEnabled() ? 1 : 0);
        values.put("spotIdentifierInputType", __converter.fromInputType(order.getSpotIdentifierInputType()));
        values.put("wrongSiteDetectionEnabled", order.getWrongSiteDetectionEnabled() ? 1 : 0);
        values.put("distanceFilteringDisabled", order.getDistanceFilteringDisabled() ? 1 : 0);
        values.put("wrongSiteSearchRadius", order.getWrongSiteSearchRadius());
        values.put("pickup_window_start", window == null ? null : __converter.fromInstant(window.getStart()));
        values.put("pickup_window_end", window == null ? null : __converter.fromInstant(window.getEnd()));
        values.put("site_id", site == null ? null : site.getId());
        values.put("site_name", site == null ? null : site.getName());
        values.put("site_phone", site == null ? null : site.getPhone());
        values.put("site_streetAddress", site == null ? null : site.getStreetAddress());
        values.put("site_fullAddress", site == null ? null : site.getFullAddress());
        values.put("site_locality", site == null ? null : site.getLocality());
        values.put("site_region", site == null ? null : site.getRegion());
        values.put("site_country", site == null ? null : site.getCountry());
        values.put("site_postalCode", site == null ? null : site.getPostalCode());
        values.put("site_latitude", site == null ? null : site.getLatitude());
        values.put("site_longitude", site == null ? null : site.getLongitude());
        values.put("site_coverPhotoUrl", site == null ? null : site.getCoverPhotoUrl());
        values.put("site_iconUrl", site == null ? null : site.getIconUrl());
        values.put("site_instructions", site == null ? null : site.getInstructions());
        values.put("site_description", site == null ? null : site.getDescription());
        values.put("site_partnerIdentifier", site == null ? null : site.getPartnerIdentifier());
        values.put("site_wrongSiteArrivalRadius", site == null ? null : site.getWrongSiteArrivalRadius());
        values.put("site_operationalStatus", site == null ? null : site.getOperationalStatus());
        values.put("site_prearrivalSeconds", site == null ? null : site.getPrearrivalSeconds());
        values.put("site_pickupConfig", site == null ? null : __converter.fromPickupConfig(site.getPickupConfig()));
        values.put("site_geofence_latitude", geofence == null ? null : (double) geofence.getLatitude());
        values.put("site_geofence_longitude", geofence == null ? null : (double) geofence.getLongitude());
        values.put("site_geofence_radius", geofence == null ? null : (double) geofence.getRadius());
        values.put("customer_name", customer == null ? null : customer.getName());
        values.put("customer_phone", customer == null ? null : customer.getPhone());
        values.put("customer_carType", customer == null ? null : customer.getCarType());
        values.put("customer_carColor", customer == null ? null : customer.getCarColor());
        values.put("customer_licensePlate", customer == null ? null : customer.getLicensePlate());
        __db.runInTransaction(() -> {
            __db.getOpenHelper().getWritableDatabase().insert("orders", SQLiteDatabase.CONFLICT_REPLACE, values);
        });
        __db.getInvalidationTracker().refreshVersionsAsync();
    }
}
