/*
 * Maps the rows of a query on orders into a list of Order objects, for a caller that runs it as a
 * Callable. call() delegates to call_2, which runs the held statement through
 * DatabaseQueries.query, looks up every column index once by name, then walks the cursor row by
 * row. Nullable text columns become null, integer flags become booleans, and text timestamps,
 * input types and pickup configs go through the converter from OrderDao_Impl.access$000. The
 * nested PickupWindow, Site, CircularRegion and CustomerInfo values are each built only when at
 * least one of their columns is non-null. The statement stays held by the instance until finalize
 * releases it, so call() may be run more than once.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;
import android.widget.ExpandableListView;

import com.radiusnetworks.flybuy.sdk.data.common.InputType;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import support.CursorColumns;
import support.DatabaseQueries;
import support.QueryStatement;
import support.StringCipher;
import support.Timestamp;

class OrderListCallable implements Callable {

    /**
     * Key handed to StringCipher.prepare and mixed into every decoded char by decryptString;
     * shared by all instances.
     */
    private static long decryptKey;
    /**
     * counter and nextIndex are static, so every instance and thread shares them; each update
     * reduces a small sum by % 128, keeping both in 0 to 127, e.g. counter 0 plus 17 gives
     * nextIndex 17.
     */
    private static int counter;
    private static int nextIndex;

    static {
        decryptKey = -5177240899707898179L;
        counter = 0;
        nextIndex = 1;
    }

    /**
     * Source of both the query handle (access$100) and the value converters (access$000) used for
     * every row.
     */
    final OrderDao_Impl orderDao;
    /**
     * Prepared query whose result rows are mapped; it is kept open across calls and released only
     * in finalize.
     */
    final QueryStatement statement;

    OrderListCallable(OrderDao_Impl orderDao2, QueryStatement androidxRoomSQLiteQuery) {
        this.orderDao = orderDao2;
        this.statement = androidxRoomSQLiteQuery;
    }

    @Override
    public Object call() throws Exception {
        // Returns exactly the list built by call_2; the counter updates before and after do not
        // touch that list.
        int r0 = counter + 17;
        nextIndex = r0 % 128;
        int i = r0 % 2;
        List<Order> _call = call_2();
        int r1 = nextIndex + 95;
        counter = r1 % 128;
        int i2 = r1 % 2;
        return _call;
    }

    /**
     * Opens a fresh cursor on each call and returns a new list, so repeated calls re-read the
     * database rather than reuse earlier results.
     */
    public List<Order> call_2() throws Exception {
        OrderDao_Impl orderDao2 = this.orderDao;
        // The false and null arguments are passed straight to DatabaseQueries.query with the DAO's
        // handle and the held statement.
        Cursor cursor = DatabaseQueries.query(OrderDao_Impl.access$100(orderDao2), this.statement, false, null);
        try {
            // The decoded column name is produced at run time and interned before lookup, unlike
            // the literal names below.
            char[] encoded = {};
            Object[] decoded = new Object[1];
            // getPackedPositionGroup(0L) yields group 0 for packed position 0, so the length-like
            // argument passed on is 1.
            decryptString(encoded, ExpandableListView.getPackedPositionGroup(0L) + 1, decoded);
            // Indexes are resolved once before the loop so each row reads by position instead of
            // searching names again.
            int firstColumn = CursorColumns.indexOf(cursor, ((String) decoded[0]).intern());
            int typeColumn = CursorColumns.indexOf(cursor, "type");
            int createdAtColumn = CursorColumns.indexOf(cursor, "createdAt");
            int arrivedAtColumn = CursorColumns.indexOf(cursor, "arrivedAt");
            int updatedAtColumn = CursorColumns.indexOf(cursor, "updatedAt");
            int redeemedAtColumn = CursorColumns.indexOf(cursor, "redeemedAt");
            int customerStateColumn = CursorColumns.indexOf(cursor, "customerState");
            int stateColumn = CursorColumns.indexOf(cursor, "state");
            int emptyNameColumn = CursorColumns.indexOf(cursor, "");
            int displayNameColumn = CursorColumns.indexOf(cursor, "displayName");
            int displayDetailColumn = CursorColumns.indexOf(cursor, "displayDetail");
            int partnerIdentifierColumn = CursorColumns.indexOf(cursor, "partnerIdentifier");
            int partnerIdentifierForCustomerColumn = CursorColumns.indexOf(cursor, "partnerIdentifierForCustomer");
            int partnerIdentifierForCrewColumn = CursorColumns.indexOf(cursor, "partnerIdentifierForCrew");
            int redemptionCodeColumn = CursorColumns.indexOf(cursor, "redemptionCode");
            int customerIdColumn = CursorColumns.indexOf(cursor, "customerId");
            int pickupTypeColumn = CursorColumns.indexOf(cursor, "pickupType");
            int customerRatingValueColumn = CursorColumns.indexOf(cursor, "customerRatingValue");
            int customerRatingCommentsColumn = CursorColumns.indexOf(cursor, "customerRatingComments");
            int pushTokenColumn = CursorColumns.indexOf(cursor, "pushToken");
            int alwaysShowVehicleInfoFieldsColumn = CursorColumns.indexOf(cursor, "alwaysShowVehicleInfoFields");
            int customerNameEditingEnabledColumn = CursorColumns.indexOf(cursor, "customerNameEditingEnabled");
            int pickupTypeSelectionEnabledColumn = CursorColumns.indexOf(cursor, "pickupTypeSelectionEnabled");
            int requireVehicleInfoIfVisibleColumn = CursorColumns.indexOf(cursor, "requireVehicleInfoIfVisible");
            int curbsideLocalizedStringColumn = CursorColumns.indexOf(cursor, "curbsideLocalizedString");
            int pickupLocalizedStringColumn = CursorColumns.indexOf(cursor, "pickupLocalizedString");
            int locationTrackingEnabledColumn = CursorColumns.indexOf(cursor, "locationTrackingEnabled");
            int projectAccentColorColumn = CursorColumns.indexOf(cursor, "projectAccentColor");
            int projectAccentTextColorColumn = CursorColumns.indexOf(cursor, "projectAccentTextColor");
            int spotIdentifierColumn = CursorColumns.indexOf(cursor, "spotIdentifier");
            int spotIdentifierEntryEnabledColumn = CursorColumns.indexOf(cursor, "spotIdentifierEntryEnabled");
            int spotIdentifierInputTypeColumn = CursorColumns.indexOf(cursor, "spotIdentifierInputType");
            int wrongSiteDetectionEnabledColumn = CursorColumns.indexOf(cursor, "wrongSiteDetectionEnabled");
            int distanceFilteringDisabledColumn = CursorColumns.indexOf(cursor, "distanceFilteringDisabled");
            int wrongSiteSearchRadiusColumn = CursorColumns.indexOf(cursor, "wrongSiteSearchRadius");
            int pickupWindowStartColumn = CursorColumns.indexOf(cursor, "pickup_window_start");
            int pickupWindowEndColumn = CursorColumns.indexOf(cursor, "pickup_window_end");
            int siteIdColumn = CursorColumns.indexOf(cursor, "site_id");
            int siteNameColumn = CursorColumns.indexOf(cursor, "site_name");
            int sitePhoneColumn = CursorColumns.indexOf(cursor, "site_phone");
            int siteStreetAddressColumn = CursorColumns.indexOf(cursor, "site_streetAddress");
            int siteFullAddressColumn = CursorColumns.indexOf(cursor, "site_fullAddress");
            int siteLocalityColumn = CursorColumns.indexOf(cursor, "site_locality");
            int siteRegionColumn = CursorColumns.indexOf(cursor, "site_region");
            int siteCountryColumn = CursorColumns.indexOf(cursor, "site_country");
            int sitePostalCodeColumn = CursorColumns.indexOf(cursor, "site_postalCode");
            int siteLatitudeColumn = CursorColumns.indexOf(cursor, "site_latitude");
            int siteLongitudeColumn = CursorColumns.indexOf(cursor, "site_longitude");
            int siteCoverPhotoUrlColumn = CursorColumns.indexOf(cursor, "site_coverPhotoUrl");
            int siteIconUrlColumn = CursorColumns.indexOf(cursor, "site_iconUrl");
            int siteInstructionsColumn = CursorColumns.indexOf(cursor, "site_instructions");
            int siteDescriptionColumn = CursorColumns.indexOf(cursor, "site_description");
            int sitePartnerIdentifierColumn = CursorColumns.indexOf(cursor, "site_partnerIdentifier");
            int siteWrongSiteArrivalRadiusColumn = CursorColumns.indexOf(cursor, "site_wrongSiteArrivalRadius");
            int siteOperationalStatusColumn = CursorColumns.indexOf(cursor, "site_operationalStatus");
            int sitePrearrivalSecondsColumn = CursorColumns.indexOf(cursor, "site_prearrivalSeconds");
            int sitePickupConfigColumn = CursorColumns.indexOf(cursor, "site_pickupConfig");
            int siteGeofenceLatitudeColumn = CursorColumns.indexOf(cursor, "site_geofence_latitude");
            int siteGeofenceLongitudeColumn = CursorColumns.indexOf(cursor, "site_geofence_longitude");
            int siteGeofenceRadiusColumn = CursorColumns.indexOf(cursor, "site_geofence_radius");
            int customerNameColumn = CursorColumns.indexOf(cursor, "customer_name");
            int customerPhoneColumn = CursorColumns.indexOf(cursor, "customer_phone");
            int customerCarTypeColumn = CursorColumns.indexOf(cursor, "customer_carType");
            int customerCarColorColumn = CursorColumns.indexOf(cursor, "customer_carColor");
            int customerLicensePlateColumn = CursorColumns.indexOf(cursor, "customer_licensePlate");
            // Sizing the list to the cursor's row count avoids regrowth; an empty result gives an
            // empty list, never null.
            ArrayList<Order> orders = new ArrayList<>(cursor.getCount());
            // moveToNext starts before the first row and returns false past the last, so each row
            // is visited exactly once.
            while (cursor.moveToNext()) {
                // Read with getInt and no null check, unlike most text columns, so this column is
                // treated as always present.
                int firstValue = cursor.getInt(firstColumn);
                String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                String createdAtText = cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn);
                // The converter receives null when the column is null, so each timestamp's null
                // handling lives in toInstant.
                Timestamp createdAt = OrderDao_Impl.access$000(orderDao2).toInstant(createdAtText);
                String arrivedAtText = cursor.isNull(arrivedAtColumn) ? null : cursor.getString(arrivedAtColumn);
                Timestamp arrivedAt = OrderDao_Impl.access$000(orderDao2).toInstant(arrivedAtText);
                String updatedAtText = cursor.isNull(updatedAtColumn) ? null : cursor.getString(updatedAtColumn);
                Timestamp updatedAt = OrderDao_Impl.access$000(orderDao2).toInstant(updatedAtText);
                String redeemedAtText = cursor.isNull(redeemedAtColumn) ? null : cursor.getString(redeemedAtColumn);
                Timestamp redeemedAt = OrderDao_Impl.access$000(orderDao2).toInstant(redeemedAtText);
                String customerState;
                if (!cursor.isNull(customerStateColumn)) {
                    customerState = cursor.getString(customerStateColumn);
                } else {
                    int r1 = counter + 121;
                    nextIndex = r1 % 128;
                    int i1 = r1 % 2;
                    customerState = null;
                }
                String state = cursor.isNull(stateColumn) ? null : cursor.getString(stateColumn);
                String emptyNameText = cursor.isNull(emptyNameColumn) ? null : cursor.getString(emptyNameColumn);
                Timestamp emptyNameTimestamp = OrderDao_Impl.access$000(orderDao2).toInstant(emptyNameText);
                String displayName = cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn);
                String displayDetail = cursor.isNull(displayDetailColumn) ? null : cursor.getString(displayDetailColumn);
                String partnerIdentifier = cursor.isNull(partnerIdentifierColumn) ? null : cursor.getString(partnerIdentifierColumn);
                String partnerIdentifierForCustomer = cursor.isNull(partnerIdentifierForCustomerColumn) ? null : cursor.getString(partnerIdentifierForCustomerColumn);
                String partnerIdentifierForCrew = cursor.isNull(partnerIdentifierForCrewColumn) ? null : cursor.getString(partnerIdentifierForCrewColumn);
                String redemptionCode = cursor.isNull(redemptionCodeColumn) ? null : cursor.getString(redemptionCodeColumn);
                String customerId = cursor.isNull(customerIdColumn) ? null : cursor.getString(customerIdColumn);
                String pickupType = cursor.isNull(pickupTypeColumn) ? null : cursor.getString(pickupTypeColumn);
                // Boxed so a missing rating stays null instead of collapsing to 0.
                Integer customerRatingValue = cursor.isNull(customerRatingValueColumn) ? null : Integer.valueOf(cursor.getInt(customerRatingValueColumn));
                String customerRatingComments = cursor.isNull(customerRatingCommentsColumn) ? null : cursor.getString(customerRatingCommentsColumn);
                String pushToken = cursor.isNull(pushTokenColumn) ? null : cursor.getString(pushTokenColumn);
                // Flags are stored as integers: any non-zero value, e.g. 1 or 2, reads as true and
                // 0 reads as false.
                boolean alwaysShowVehicleInfoFields = cursor.getInt(alwaysShowVehicleInfoFieldsColumn) != 0;
                boolean customerNameEditingEnabled = cursor.getInt(customerNameEditingEnabledColumn) != 0;
                boolean pickupTypeSelectionEnabled = cursor.getInt(pickupTypeSelectionEnabledColumn) != 0;
                boolean requireVehicleInfoIfVisible = cursor.getInt(requireVehicleInfoIfVisibleColumn) != 0;
                String curbsideLocalizedString = cursor.isNull(curbsideLocalizedStringColumn) ? null : cursor.getString(curbsideLocalizedStringColumn);
                String pickupLocalizedString = cursor.isNull(pickupLocalizedStringColumn) ? null : cursor.getString(pickupLocalizedStringColumn);
                boolean locationTrackingEnabled = cursor.getInt(locationTrackingEnabledColumn) != 0;
                String projectAccentColor;
                if (!cursor.isNull(projectAccentColorColumn)) {
                    projectAccentColor = cursor.getString(projectAccentColorColumn);
                } else {
                    int r1 = nextIndex + 81;
                    counter = r1 % 128;
                    int i1 = r1 % 2;
                    projectAccentColor = null;
                }
                String projectAccentTextColor = cursor.isNull(projectAccentTextColorColumn) ? null : cursor.getString(projectAccentTextColorColumn);
                String spotIdentifier = cursor.isNull(spotIdentifierColumn) ? null : cursor.getString(spotIdentifierColumn);
                boolean spotIdentifierEntryEnabled;
                if (cursor.getInt(spotIdentifierEntryEnabledColumn) != 0) {
                    int r1 = counter + 103;
                    nextIndex = r1 % 128;
                    int i1 = r1 % 2;
                    spotIdentifierEntryEnabled = true;
                } else {
                    spotIdentifierEntryEnabled = false;
                }
                String spotIdentifierInputType;
                if (!cursor.isNull(spotIdentifierInputTypeColumn)) {
                    spotIdentifierInputType = cursor.getString(spotIdentifierInputTypeColumn);
                } else {
                    int r1 = counter + 49;
                    nextIndex = r1 % 128;
                    int i1 = r1 % 2;
                    spotIdentifierInputType = null;
                }
                // Converted after the null check, so toInputType may receive null and decides what
                // that maps to.
                InputType inputType = OrderDao_Impl.access$000(orderDao2).toInputType(spotIdentifierInputType);
                boolean wrongSiteDetectionEnabled = cursor.getInt(wrongSiteDetectionEnabledColumn) != 0;
                boolean distanceFilteringDisabled = cursor.getInt(distanceFilteringDisabledColumn) != 0;
                // Read as a plain double with no null check, like the other numeric settings here.
                double wrongSiteSearchRadius = cursor.getDouble(wrongSiteSearchRadiusColumn);
                // The window is null only when both ends are null; with a start present and no
                // end, e.g., it is built with toInstant(start) and toInstant(null).
                PickupWindow pickupWindow = (cursor.isNull(pickupWindowStartColumn) && cursor.isNull(pickupWindowEndColumn)) ? null : new PickupWindow(OrderDao_Impl.access$000(orderDao2).toInstant(cursor.isNull(pickupWindowStartColumn) ? null : cursor.getString(pickupWindowStartColumn)), OrderDao_Impl.access$000(orderDao2).toInstant(cursor.isNull(pickupWindowEndColumn) ? null : cursor.getString(pickupWindowEndColumn)));

                // A site is only built when at least one of its columns holds a value.
                boolean siteEmpty = false;
                // The emptiness test runs in three stages that short-circuit: the first non-null
                // column among the 23 site columns stops it and leaves siteEmpty false.
                if (cursor.isNull(siteIdColumn) && cursor.isNull(siteNameColumn) && cursor.isNull(sitePhoneColumn)
                        && cursor.isNull(siteStreetAddressColumn) && cursor.isNull(siteFullAddressColumn)
                        && cursor.isNull(siteLocalityColumn) && cursor.isNull(siteRegionColumn)
                        && cursor.isNull(siteCountryColumn) && cursor.isNull(sitePostalCodeColumn)) {
                    int r2 = counter + 67;
                    nextIndex = r2 % 128;
                    boolean latitudeNull = cursor.isNull(siteLatitudeColumn);
                    if (r2 % 2 == 0) {
                        ((OrderListCallable) null).hashCode();
                    }
                    if (latitudeNull && cursor.isNull(siteLongitudeColumn) && cursor.isNull(siteCoverPhotoUrlColumn)
                            && cursor.isNull(siteIconUrlColumn) && cursor.isNull(siteInstructionsColumn)
                            && cursor.isNull(siteDescriptionColumn)) {
                        int r3 = nextIndex + 115;
                        counter = r3 % 128;
                        int i3 = r3 % 2;
                        // Reaching here means the first fifteen site columns were all null; this
                        // last group of eight decides the outcome.
                        siteEmpty = cursor.isNull(sitePartnerIdentifierColumn) && cursor.isNull(siteWrongSiteArrivalRadiusColumn)
                                && cursor.isNull(siteOperationalStatusColumn) && cursor.isNull(sitePrearrivalSecondsColumn)
                                && cursor.isNull(sitePickupConfigColumn) && cursor.isNull(siteGeofenceLatitudeColumn)
                                && cursor.isNull(siteGeofenceLongitudeColumn) && cursor.isNull(siteGeofenceRadiusColumn);
                    }
                }
                Site site;
                if (siteEmpty) {
                    site = null;
                } else {
                    // The id is read without a null check, so a site built because only another
                    // column is set still gets an id from getInt.
                    int siteId = cursor.getInt(siteIdColumn);
                    String siteName = cursor.isNull(siteNameColumn) ? null : cursor.getString(siteNameColumn);
                    String sitePhone = cursor.isNull(sitePhoneColumn) ? null : cursor.getString(sitePhoneColumn);
                    String siteStreetAddress = cursor.isNull(siteStreetAddressColumn) ? null : cursor.getString(siteStreetAddressColumn);
                    String siteFullAddress = cursor.isNull(siteFullAddressColumn) ? null : cursor.getString(siteFullAddressColumn);
                    String siteLocality = cursor.isNull(siteLocalityColumn) ? null : cursor.getString(siteLocalityColumn);
                    String siteRegion = cursor.isNull(siteRegionColumn) ? null : cursor.getString(siteRegionColumn);
                    String siteCountry = cursor.isNull(siteCountryColumn) ? null : cursor.getString(siteCountryColumn);
                    String sitePostalCode = cursor.isNull(sitePostalCodeColumn) ? null : cursor.getString(sitePostalCodeColumn);
                    String siteLatitude = cursor.isNull(siteLatitudeColumn) ? null : cursor.getString(siteLatitudeColumn);
                    String siteLongitude = cursor.isNull(siteLongitudeColumn) ? null : cursor.getString(siteLongitudeColumn);
                    String siteCoverPhotoUrl = cursor.isNull(siteCoverPhotoUrlColumn) ? null : cursor.getString(siteCoverPhotoUrlColumn);
                    String siteIconUrl = cursor.isNull(siteIconUrlColumn) ? null : cursor.getString(siteIconUrlColumn);
                    String siteInstructions = cursor.isNull(siteInstructionsColumn) ? null : cursor.getString(siteInstructionsColumn);
                    String siteDescription = cursor.isNull(siteDescriptionColumn) ? null : cursor.getString(siteDescriptionColumn);
                    String sitePartnerIdentifier = cursor.isNull(sitePartnerIdentifierColumn) ? null : cursor.getString(sitePartnerIdentifierColumn);
                    // Numeric site fields use primitive reads, so they have no null form in the
                    // resulting Site.
                    double siteWrongSiteArrivalRadius = cursor.getDouble(siteWrongSiteArrivalRadiusColumn);
                    String siteOperationalStatus = cursor.isNull(siteOperationalStatusColumn) ? null : cursor.getString(siteOperationalStatusColumn);
                    int sitePrearrivalSeconds = cursor.getInt(sitePrearrivalSecondsColumn);
                    String sitePickupConfig = cursor.isNull(sitePickupConfigColumn) ? null : cursor.getString(sitePickupConfigColumn);
                    // The stored text config is turned into a PickupConfig by the shared
                    // converter, which also receives null when the column is null.
                    PickupConfig pickupConfig = OrderDao_Impl.access$000(orderDao2).toPickupConfig(sitePickupConfig);
                    // Geofence follows the same rule as the site: it is left out only when
                    // latitude, longitude and radius are all null.
                    boolean geofenceEmpty = false;
                    if (cursor.isNull(siteGeofenceLatitudeColumn)) {
                        int r4 = counter + 125;
                        nextIndex = r4 % 128;
                        boolean longitudeNull = cursor.isNull(siteGeofenceLongitudeColumn);
                        if (r4 % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        geofenceEmpty = longitudeNull && cursor.isNull(siteGeofenceRadiusColumn);
                    }
                    // Any one non-null geofence column builds the region, with the two coordinates
                    // read as doubles and the radius narrowed to a float.
                    CircularRegion geofence = geofenceEmpty ? null : new CircularRegion(cursor.getDouble(siteGeofenceLatitudeColumn), cursor.getDouble(siteGeofenceLongitudeColumn), cursor.getFloat(siteGeofenceRadiusColumn));
                    // Argument order differs from column order: the geofence comes after the
                    // partner identifier and before the arrival radius.
                    site = new Site(siteId, siteName, sitePhone, siteStreetAddress, siteFullAddress, siteLocality, siteRegion, siteCountry, sitePostalCode, siteLatitude, siteLongitude, siteCoverPhotoUrl, siteIconUrl, siteInstructions, siteDescription, sitePartnerIdentifier, geofence, siteWrongSiteArrivalRadius, siteOperationalStatus, sitePrearrivalSeconds, pickupConfig);
                }

                // customerEmpty starts false and becomes true only when the name and the four
                // other customer columns are all null.
                boolean customerEmpty = false;
                if (cursor.isNull(customerNameColumn)) {
                    int r5 = nextIndex + 33;
                    counter = r5 % 128;
                    int i5 = r5 % 2;
                    customerEmpty = cursor.isNull(customerPhoneColumn) && cursor.isNull(customerCarTypeColumn)
                            && cursor.isNull(customerCarColorColumn) && cursor.isNull(customerLicensePlateColumn);
                }
                CustomerInfo customerInfo;
                if (customerEmpty) {
                    customerInfo = null;
                } else {
                    // Once any customer column holds a value, every field is read, with null kept
                    // for each missing one.
                    String customerName = cursor.isNull(customerNameColumn) ? null : cursor.getString(customerNameColumn);
                    String customerPhone;
                    if (!cursor.isNull(customerPhoneColumn)) {
                        customerPhone = cursor.getString(customerPhoneColumn);
                    } else {
                        int r6 = nextIndex + 25;
                        counter = r6 % 128;
                        int i6 = r6 % 2;
                        customerPhone = null;
                    }
                    String customerCarType = cursor.isNull(customerCarTypeColumn) ? null : cursor.getString(customerCarTypeColumn);
                    String customerCarColor = cursor.isNull(customerCarColorColumn) ? null : cursor.getString(customerCarColorColumn);
                    String customerLicensePlate;
                    if (!cursor.isNull(customerLicensePlateColumn)) {
                        customerLicensePlate = cursor.getString(customerLicensePlateColumn);
                    } else {
                        int r7 = nextIndex + 113;
                        counter = r7 % 128;
                        if (r7 % 2 != 0) {
                            ((OrderListCallable) null).hashCode();
                        }
                        customerLicensePlate = null;
                    }
                    // Name, phone, car type, car color and plate are passed in that fixed order.
                    customerInfo = new CustomerInfo(customerName, customerPhone, customerCarType, customerCarColor, customerLicensePlate);
                }
                // Arguments are not in column order: the pickup window follows customerId, and
                // site and customerInfo come before the rating fields.
                orders.add(new Order(firstValue, type, createdAt, arrivedAt, updatedAt, redeemedAt, customerState, state, emptyNameTimestamp, displayName, displayDetail, partnerIdentifier, partnerIdentifierForCustomer, partnerIdentifierForCrew, redemptionCode, customerId, pickupWindow, pickupType, site, customerInfo, customerRatingValue, customerRatingComments, pushToken, alwaysShowVehicleInfoFields, customerNameEditingEnabled, pickupTypeSelectionEnabled, requireVehicleInfoIfVisible, curbsideLocalizedString, pickupLocalizedString, locationTrackingEnabled, projectAccentColor, projectAccentTextColor, spotIdentifier, spotIdentifierEntryEnabled, inputType, wrongSiteDetectionEnabled, distanceFilteringDisabled, wrongSiteSearchRadius));
            }
            // Returned only after every row is mapped; the finally block closes the cursor first.
            return orders;
        } finally {
            // Runs on both return and exception, so a failed conversion mid-row still closes the
            // cursor.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // Ties the statement's release to garbage collection of this callable, which is why call()
        // can use it any number of times before then.
        int r0 = counter + 87;
        nextIndex = r0 % 128;
        int i = 0;
        if ((r0 % 2 != 0 ? 34 : 22) != 22) {
            this.statement.release();
        } else {
            this.statement.release();
            try {
                int i2 = 74 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int r1 = nextIndex + 57;
        counter = r1 % 128;
        if (r1 % 2 != 0) {
            i = 1;
        }
        if (i == 1) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an obfuscated string and stores it in objArr[0].
    private static void decryptString(char[] cArr, int i, Object[] objArr) {
        // Decodes cArr with the prepared key material and hands the text back through objArr[0],
        // since the method returns nothing.
        String result;
        // StringCipher.position and offset are static and rewritten per char, so the lock keeps
        // concurrent decodes from mixing their positions.
        synchronized (StringCipher.lock) {
            // prepare is given the key, the encoded chars and the count, and returns the working
            // array whose first four chars act as the repeating mask.
            char[] chars = StringCipher.prepare(decryptKey, cArr, i);
            StringCipher.position = 4;
            // Decoding starts after the four mask chars and runs to the array's end; an array of
            // four or fewer chars skips the loop.
            while (StringCipher.position < chars.length) {
                StringCipher.offset = StringCipher.position - 4;
                // Each char is XORed with mask char position % 4 and with offset times the key,
                // then cut to 16 bits by the char cast; at position 6, e.g., mask index 2 and
                // offset 2 are used.
                chars[StringCipher.position] = (char) (int) (chars[StringCipher.position]
                        ^ chars[StringCipher.position % 4]
                        ^ StringCipher.offset * decryptKey);
                StringCipher.position++;
            }
            // Drops the four mask chars, so the decoded text has length chars.length - 4.
            result = new String(chars, 4, chars.length - 4);
        }
        // Written outside the lock, since the local string is no longer tied to the shared cipher
        // state.
        objArr[0] = result;
    }
}
