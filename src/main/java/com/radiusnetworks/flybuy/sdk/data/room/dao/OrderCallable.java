/*
 * Runs a prepared Room query against the DAO's database and turns the first row of the result into
 * an Order, including its nested PickupWindow, Site, CircularRegion and CustomerInfo. call() is
 * the Callable entry point and hands the work to callOrder(). callOrder() opens a cursor, looks up
 * every column index by name, reads one row and closes the cursor in a finally block. Text columns
 * that hold timestamps, the spot input type and the site pickup config are turned into typed
 * values by the converters taken from the DAO. The prepared query is kept for the object's whole
 * lifetime and is released only in finalize(); nothing in callOrder() releases it.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import com.radiusnetworks.flybuy.sdk.data.common.InputType;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import org.threeten.bp.Instant;
import o.StringDecoder;

class OrderCallable implements Callable {
    private static int freqRead;
    private static int freqWrite = 1;

    /**
     * Character table that read() indexes from offset plus position, so offset plus count must not
     * exceed its two entries or the read runs past the end.
     */
    private static char[] encodedChars = {'\u7207', '\u1b8a'};

    /**
     * Multiplied by each character's position inside read(); together with encodedChars and the
     * caller's key it fully determines what read() produces.
     */
    private static long decodeKey = -7144493490402334336L;

    // Decodes a string from the encoded character table into results[0].
    private static void read(int count, char key, int offset, Object[] results) {
        String str;
        // The lock makes callers take turns, because StringDecoder.index is a shared static
        // counter that read() resets and advances; without it, two threads could interleave and
        // skip or repeat positions.
        synchronized (StringDecoder.lock) {
            char[] cArr = new char[count];
            StringDecoder.index = 0;
            while (StringDecoder.index < count) {
                // Each output character is the table entry at offset plus position, XORed with
                // position times decodeKey and then with key, and narrowed to a char. At position
                // 0 the middle term is zero, so only key changes that character.
                cArr[StringDecoder.index] = (char) ((encodedChars[StringDecoder.index + offset] ^ (((long) StringDecoder.index) * decodeKey)) ^ key);
                StringDecoder.index++;
            }
            str = new String(cArr);
        }
        // The results array serves as an output parameter; the caller passes a one-element array
        // and reads the string back from slot 0.
        results[0] = str;
    }

    /**
     * Supplies the database to query and the converters that turn stored text into Instant,
     * InputType and PickupConfig values.
     */
    final OrderDao_Impl orderDao;
    /**
     * Prepared query run by every callOrder() call; it stays open until finalize() releases it.
     */
    final RoomSQLiteQuery statement;

    OrderCallable(OrderDao_Impl dao, RoomSQLiteQuery roomStatement) {
        try {
            this.orderDao = dao;
            this.statement = roomStatement;
        } catch (Exception e) {
            throw e;
        }
    }

    public Order callOrder() throws Exception {
        // The cursor is opened without the copy option and without a cancellation signal, so it
        // reads live from the database until the finally block closes it.
        Cursor query = DBUtil.query(OrderDao_Impl.getDatabase(this.orderDao), this.statement, false, null);
        try {
            // The count, key and offset for read() are computed at runtime rather than written as
            // literals; read() writes the resulting column name into objArr[0].
            int keyLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2;
            char key = (char) (Color.rgb(0, 0, 0) + 16806510);
            long uptimeMillis = SystemClock.uptimeMillis();
            int keyOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
            Object[] objArr = new Object[1];
            read(keyLength, key, keyOffset, objArr);
            // The first column is located by the name read() produced, interned before lookup; its
            // integer value becomes the Order's first constructor argument.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr[0]).intern());
            // getColumnIndexOrThrow throws when a name is missing from the result, so a query
            // whose projection lacks any of these 65 columns fails here, before any row is read.
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "arrivedAt");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "redeemedAt");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "customerState");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "state");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "etaAt");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "displayName");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "displayDetail");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "partnerIdentifier");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "partnerIdentifierForCustomer");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "partnerIdentifierForCrew");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "redemptionCode");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "customerId");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "pickupType");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "customerRatingValue");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "customerRatingComments");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "pushToken");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "alwaysShowVehicleInfoFields");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "customerNameEditingEnabled");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "pickupTypeSelectionEnabled");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "requireVehicleInfoIfVisible");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "curbsideLocalizedString");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "pickupLocalizedString");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "locationTrackingEnabled");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "projectAccentColor");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "projectAccentTextColor");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "spotIdentifier");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "spotIdentifierEntryEnabled");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "spotIdentifierInputType");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "wrongSiteDetectionEnabled");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "distanceFilteringDisabled");
            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "wrongSiteSearchRadius");
            int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query, "pickup_window_start");
            int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query, "pickup_window_end");
            int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query, "site_id");
            int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query, "site_name");
            int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query, "site_phone");
            int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query, "site_streetAddress");
            int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query, "site_fullAddress");
            int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query, "site_locality");
            int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query, "site_region");
            int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query, "site_country");
            int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query, "site_postalCode");
            int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query, "site_latitude");
            int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query, "site_longitude");
            int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query, "site_coverPhotoUrl");
            int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query, "site_iconUrl");
            int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query, "site_instructions");
            int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query, "site_description");
            int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query, "site_partnerIdentifier");
            int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query, "site_wrongSiteArrivalRadius");
            int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query, "site_operationalStatus");
            int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query, "site_prearrivalSeconds");
            int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query, "site_pickupConfig");
            int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query, "site_geofence_latitude");
            int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query, "site_geofence_longitude");
            int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query, "site_geofence_radius");
            int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(query, "customer_name");
            int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(query, "customer_phone");
            int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(query, "customer_carType");
            int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(query, "customer_carColor");
            int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(query, "customer_licensePlate");
            // An empty result yields null instead of an Order, and the finally block still closes
            // the cursor. Only the first row is ever read, even when the query returns several.
            if (!query.moveToFirst()) {
                return null;
            }
            // Read with getInt and no null check, unlike the nullable text columns that follow.
            int i = query.getInt(columnIndexOrThrow);
            String str = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
            String str2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
            // Timestamps are stored as text and turned into Instant by the DAO's converters; when
            // the column is NULL, the converter receives null.
            Instant it = OrderDao_Impl.getConverters(this.orderDao).toInstant(str2);
            String str3;
            if (query.isNull(columnIndexOrThrow4)) {
                str3 = null;
            } else {
                str3 = query.getString(columnIndexOrThrow4);
                int freqRead2 = freqWrite + 27;
                freqRead = freqRead2 % 128;
                int curPos = freqRead2 % 2;
            }
            Instant it2 = OrderDao_Impl.getConverters(this.orderDao).toInstant(str3);
            String str4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
            Instant it3 = OrderDao_Impl.getConverters(this.orderDao).toInstant(str4);
            String str5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
            Instant it4 = OrderDao_Impl.getConverters(this.orderDao).toInstant(str5);
            String str6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
            String str7;
            if (!query.isNull(columnIndexOrThrow8)) {
                str7 = query.getString(columnIndexOrThrow8);
            } else {
                int freqWrite2 = freqRead + 41;
                freqWrite = freqWrite2 % 128;
                if (freqWrite2 % 2 == 0) {
                    int quotient = 23 / 0;
                }
                str7 = null;
            }
            String str8 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
            Instant it5 = OrderDao_Impl.getConverters(this.orderDao).toInstant(str8);
            String str9 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
            String string;
            if (!query.isNull(columnIndexOrThrow11)) {
                string = query.getString(columnIndexOrThrow11);
            } else {
                int freqRead3 = freqWrite + 13;
                freqRead = freqRead3 % 128;
                if (freqRead3 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                string = null;
            }
            String str10 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
            String str11 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
            String str12 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
            String str13 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
            String str14 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
            String str15;
            if (!query.isNull(columnIndexOrThrow17)) {
                str15 = query.getString(columnIndexOrThrow17);
            } else {
                int freqRead4 = freqWrite + 93;
                freqRead = freqRead4 % 128;
                int curPos2 = freqRead4 % 2;
                str15 = null;
            }
            // Boxed as Integer so a NULL rating stays null instead of becoming 0, which would look
            // like a real rating value.
            Integer valueOf = query.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow18));
            String string2 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
            String str16 = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
            // These flags are stored as integers and read with no null check; any non-zero value
            // reads as true, so 1 or 2 gives true and 0 gives false.
            boolean alwaysShowVehicleInfoFields = query.getInt(columnIndexOrThrow21) != 0;
            boolean customerNameEditingEnabled = query.getInt(columnIndexOrThrow22) != 0;
            boolean pickupTypeSelectionEnabled = query.getInt(columnIndexOrThrow23) != 0;
            boolean requireVehicleInfoIfVisible = query.getInt(columnIndexOrThrow24) != 0;
            String string3 = query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25);
            String str17 = query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26);
            boolean locationTrackingEnabled = query.getInt(columnIndexOrThrow27) != 0;
            String str18 = query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28);
            String string4 = query.isNull(columnIndexOrThrow29) ? null : query.getString(columnIndexOrThrow29);
            String str19 = query.isNull(columnIndexOrThrow30) ? null : query.getString(columnIndexOrThrow30);
            boolean spotIdentifierEntryEnabled = query.getInt(columnIndexOrThrow31) != 0;
            // The spot input type is stored as text and turned into an InputType by the DAO's
            // converter, which receives null when the column is NULL.
            String inputTypeValue = query.isNull(columnIndexOrThrow32) ? null : query.getString(columnIndexOrThrow32);
            InputType inputType = OrderDao_Impl.getConverters(this.orderDao).toInputType(inputTypeValue);
            boolean wrongSiteDetectionEnabled = query.getInt(columnIndexOrThrow33) != 0;
            boolean distanceFilteringDisabled = query.getInt(columnIndexOrThrow34) != 0;
            // wrongSiteSearchRadius is read as a double with no null check, and becomes the
            // Order's last constructor argument.
            double d = query.getDouble(columnIndexOrThrow35);
            PickupWindow pickupWindow;
            // The window is null only when both ends are NULL. If only the start is stored, a
            // PickupWindow is still built, and its end is whatever the converter returns for null.
            if (query.isNull(columnIndexOrThrow36) && query.isNull(columnIndexOrThrow37)) {
                pickupWindow = null;
            } else {
                String windowStart = query.isNull(columnIndexOrThrow36) ? null : query.getString(columnIndexOrThrow36);
                Instant it6 = OrderDao_Impl.getConverters(this.orderDao).toInstant(windowStart);
                String windowEnd = query.isNull(columnIndexOrThrow37) ? null : query.getString(columnIndexOrThrow37);
                Instant it7 = OrderDao_Impl.getConverters(this.orderDao).toInstant(windowEnd);
                pickupWindow = new PickupWindow(it6, it7);
            }
            // A Site is built when any site column holds a value. This first group covers site_id
            // through site_wrongSiteArrivalRadius, and the remaining columns are checked below
            // only while nothing has been found yet.
            boolean hasSite = !query.isNull(columnIndexOrThrow38) || !query.isNull(columnIndexOrThrow39) || !query.isNull(columnIndexOrThrow40) || !query.isNull(columnIndexOrThrow41) || !query.isNull(columnIndexOrThrow42) || !query.isNull(columnIndexOrThrow43) || !query.isNull(columnIndexOrThrow44) || !query.isNull(columnIndexOrThrow45) || !query.isNull(columnIndexOrThrow46) || !query.isNull(columnIndexOrThrow47) || !query.isNull(columnIndexOrThrow48) || !query.isNull(columnIndexOrThrow49) || !query.isNull(columnIndexOrThrow50) || !query.isNull(columnIndexOrThrow51) || !query.isNull(columnIndexOrThrow52) || !query.isNull(columnIndexOrThrow53) || !query.isNull(columnIndexOrThrow54);
            if (!hasSite) {
                int freqWrite3 = freqRead + 117;
                freqWrite = freqWrite3 % 128;
                if (freqWrite3 % 2 == 0) {
                    boolean statusNull = query.isNull(columnIndexOrThrow55);
                    int length = ((Object[]) null).length;
                    hasSite = !statusNull;
                } else {
                    hasSite = !query.isNull(columnIndexOrThrow55);
                }
                // Last check, over the prearrival seconds, pickup config and geofence columns. For
                // example, a row whose only site value is site_geofence_radius still gets a Site,
                // with every other site string set to null.
                if (!hasSite) {
                    hasSite = !query.isNull(columnIndexOrThrow56) || !query.isNull(columnIndexOrThrow57) || !query.isNull(columnIndexOrThrow58) || !query.isNull(columnIndexOrThrow59) || !query.isNull(columnIndexOrThrow60);
                }
            }
            Site site;
            // When every site column is NULL, the order's site is null rather than a Site filled
            // with default numbers.
            if (!hasSite) {
                site = null;
            } else {
                // Read with getInt and no null check, so a Site can be built from a row where
                // site_id is NULL and only another site column, such as site_name, is set.
                int siteId = query.getInt(columnIndexOrThrow38);
                String siteName = query.isNull(columnIndexOrThrow39) ? null : query.getString(columnIndexOrThrow39);
                String sitePhone = query.isNull(columnIndexOrThrow40) ? null : query.getString(columnIndexOrThrow40);
                String siteStreetAddress = query.isNull(columnIndexOrThrow41) ? null : query.getString(columnIndexOrThrow41);
                String siteFullAddress = query.isNull(columnIndexOrThrow42) ? null : query.getString(columnIndexOrThrow42);
                String siteLocality = query.isNull(columnIndexOrThrow43) ? null : query.getString(columnIndexOrThrow43);
                String siteRegion = query.isNull(columnIndexOrThrow44) ? null : query.getString(columnIndexOrThrow44);
                String siteCountry;
                if (!query.isNull(columnIndexOrThrow45)) {
                    siteCountry = query.getString(columnIndexOrThrow45);
                } else {
                    int freqWrite4 = freqRead + 77;
                    freqWrite = freqWrite4 % 128;
                    if (freqWrite4 % 2 == 0) {
                        int quotient = 67 / 0;
                    }
                    siteCountry = null;
                }
                String sitePostalCode = query.isNull(columnIndexOrThrow46) ? null : query.getString(columnIndexOrThrow46);
                String siteLatitude = query.isNull(columnIndexOrThrow47) ? null : query.getString(columnIndexOrThrow47);
                String siteLongitude = query.isNull(columnIndexOrThrow48) ? null : query.getString(columnIndexOrThrow48);
                String siteCoverPhotoUrl;
                if (!query.isNull(columnIndexOrThrow49)) {
                    siteCoverPhotoUrl = query.getString(columnIndexOrThrow49);
                } else {
                    int freqWrite5 = freqRead + 19;
                    freqWrite = freqWrite5 % 128;
                    if (freqWrite5 % 2 == 0) {
                        ((OrderCallable) null).superHashCode();
                    }
                    siteCoverPhotoUrl = null;
                }
                String siteIconUrl = query.isNull(columnIndexOrThrow50) ? null : query.getString(columnIndexOrThrow50);
                String siteInstructions = query.isNull(columnIndexOrThrow51) ? null : query.getString(columnIndexOrThrow51);
                String siteDescription;
                if (!query.isNull(columnIndexOrThrow52)) {
                    siteDescription = query.getString(columnIndexOrThrow52);
                } else {
                    int freqRead5 = freqWrite + 57;
                    freqRead = freqRead5 % 128;
                    int curPos3 = freqRead5 % 2;
                    siteDescription = null;
                }
                String sitePartnerIdentifier = query.isNull(columnIndexOrThrow53) ? null : query.getString(columnIndexOrThrow53);
                // The site's wrong-site arrival radius, read as a double with no null check; it is
                // passed to Site after the CircularRegion, not in column order.
                double d2 = query.getDouble(columnIndexOrThrow54);
                String siteOperationalStatus = query.isNull(columnIndexOrThrow55) ? null : query.getString(columnIndexOrThrow55);
                // Prearrival seconds are read as an int with no null check.
                int sitePrearrivalSeconds = query.getInt(columnIndexOrThrow56);
                String sitePickupConfig = query.isNull(columnIndexOrThrow57) ? null : query.getString(columnIndexOrThrow57);
                int freqWrite6 = freqRead + 17;
                freqWrite = freqWrite6 % 128;
                int curPos4 = freqWrite6 % 2;
                // The pickup config is stored as text and parsed by the DAO's converter; a NULL
                // column passes null into the converter.
                PickupConfig pickupConfig = OrderDao_Impl.getConverters(this.orderDao).toPickupConfig(sitePickupConfig);
                CircularRegion circularRegion;
                // The geofence is null only when latitude, longitude and radius are all NULL. If
                // any one is set, the region is built, and the other two are read directly with no
                // null check.
                if (query.isNull(columnIndexOrThrow58) && query.isNull(columnIndexOrThrow59) && query.isNull(columnIndexOrThrow60)) {
                    circularRegion = null;
                } else {
                    double geofenceLatitude = query.getDouble(columnIndexOrThrow58);
                    double geofenceLongitude = query.getDouble(columnIndexOrThrow59);
                    // The radius is narrowed to float, while latitude and longitude are kept as
                    // doubles.
                    float geofenceRadius = query.getFloat(columnIndexOrThrow60);
                    circularRegion = new CircularRegion(geofenceLatitude, geofenceLongitude, geofenceRadius);
                }
                // Arguments are positional and many adjacent ones are Strings, so a swap would
                // still compile but would put values in the wrong fields. Note that circularRegion
                // comes before the arrival radius d2, which differs from the column order.
                site = new Site(siteId, siteName, sitePhone, siteStreetAddress, siteFullAddress, siteLocality, siteRegion, siteCountry, sitePostalCode, siteLatitude, siteLongitude, siteCoverPhotoUrl, siteIconUrl, siteInstructions, siteDescription, sitePartnerIdentifier, circularRegion, d2, siteOperationalStatus, sitePrearrivalSeconds, pickupConfig);
            }
            CustomerInfo customerInfo;
            // CustomerInfo is null only when all five customer columns are NULL; any single value,
            // such as a licence plate alone, produces an object whose other fields are null.
            if (query.isNull(columnIndexOrThrow61) && query.isNull(columnIndexOrThrow62) && query.isNull(columnIndexOrThrow63) && query.isNull(columnIndexOrThrow64) && query.isNull(columnIndexOrThrow65)) {
                customerInfo = null;
            } else {
                String customerName = query.isNull(columnIndexOrThrow61) ? null : query.getString(columnIndexOrThrow61);
                String customerPhone = query.isNull(columnIndexOrThrow62) ? null : query.getString(columnIndexOrThrow62);
                String customerCarType = query.isNull(columnIndexOrThrow63) ? null : query.getString(columnIndexOrThrow63);
                String customerCarColor;
                if (!query.isNull(columnIndexOrThrow64)) {
                    customerCarColor = query.getString(columnIndexOrThrow64);
                } else {
                    int freqWrite7 = freqRead + 25;
                    freqWrite = freqWrite7 % 128;
                    int curPos5 = freqWrite7 % 2;
                    customerCarColor = null;
                }
                String customerLicensePlate = query.isNull(columnIndexOrThrow65) ? null : query.getString(columnIndexOrThrow65);
                customerInfo = new CustomerInfo(customerName, customerPhone, customerCarType, customerCarColor, customerLicensePlate);
            }
            // Positional constructor: pickupWindow, pickupType, site and customerInfo sit between
            // customerId and the rating columns instead of following column order. The many
            // adjacent String and boolean arguments mean a reordering compiles silently, so keep
            // this call matched to Order's parameter list when columns change.
            return new Order(i, str, it, it2, it3, it4, str6, str7, it5, str9, string, str10, str11, str12, str13, str14, pickupWindow, str15, site, customerInfo, valueOf, string2, str16, alwaysShowVehicleInfoFields, customerNameEditingEnabled, pickupTypeSelectionEnabled, requireVehicleInfoIfVisible, string3, str17, locationTrackingEnabled, str18, string4, str19, spotIdentifierEntryEnabled, inputType, wrongSiteDetectionEnabled, distanceFilteringDisabled, d);
        } finally {
            // Runs on every exit, whether that is the null return for an empty result, the built
            // Order, or an exception thrown by a column lookup or a converter, so the cursor is
            // always closed.
            query.close();
        }
    }

    /**
     * Returns the Order built by callOrder(), or null when the query found no row; any exception
     * from the query or the mapping reaches the caller of call().
     */
    @Override
    public Object call() throws Exception {
        int i = freqWrite + 123;
        freqRead = i % 128;
        Order callOrder;
        if ((i % 2 != 0 ? 93 : 36) != 93) {
            callOrder = callOrder();
        } else {
            callOrder = callOrder();
            ((OrderCallable) null).superHashCode();
        }
        int freqRead2 = freqWrite + 1;
        freqRead = freqRead2 % 128;
        if ((freqRead2 % 2 != 0 ? 17 : 94) != 17) {
            return callOrder;
        }
        int length = ((Object[]) null).length;
        return callOrder;
    }

    /**
     * Releases the prepared query only when this instance is garbage-collected. That is why
     * callOrder() leaves the statement open, and why it must not be used after this runs.
     */
    @Override
    protected void finalize() {
        int freqWrite2 = freqRead + 105;
        freqWrite = freqWrite2 % 128;
        int curPos = freqWrite2 % 2;
        try {
            this.statement.release();
        } catch (Exception e) {
            throw e;
        }
        int freqWrite3 = freqRead + 119;
        freqWrite = freqWrite3 % 128;
        int curPos2 = freqWrite3 % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
