/*
 * Runs a prepared Room query and turns each result row into an Order, with a nested PickupWindow,
 * Site (holding a CircularRegion geofence and a PickupConfig) and CustomerInfo. call() hands the
 * work to queryOrders, which opens a cursor, looks up every column index by name once, then walks
 * the rows. For each row it converts timestamp text, the input type and the pickup config through
 * the helper returned by OrderDao_Impl.access$000, and turns integer flags into booleans. Each
 * nested object is built only when at least one of its columns holds a value. The cursor is closed
 * before queryOrders returns, and the statement is released when the callable is finalized.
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

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import org.threeten.bp.Instant;
import support.DecoderState;

/**
 * A Callable over one prepared statement, so the query can be handed to any executor or wrapper
 * that accepts a Callable and run again on each call.
 */
class OrderQueryCallable implements Callable {
    // Counters that drive the parity-based branch checks throughout this class.
    private static int branchSeed = 1;
    /**
     * XOR constant applied to every character in decodeString, together with a per-position term
     * built from the key argument.
     */
    private static long decodeKey = -7201457455140514736L;
    private static int branchCounter;
    /**
     * The owning DAO. It supplies the database the query runs on (access$100) and the converter
     * object for timestamps, input types and pickup configs (access$000).
     */
    final OrderDao_Impl this$0;
    /**
     * The prepared query run on every call. This class does not release it after a run, only in
     * finalize.
     */
    final RoomSQLiteQuery val$_statement;

    // Decodes an encoded character array into a string stored in result[0].
    private static void decodeString(char[] encoded, int key, Object[] result) {
        String decoded;
        // DecoderState.key and DecoderState.index are shared static fields, so the lock stops two
        // decodes from overwriting each other's position or key partway through.
        synchronized (DecoderState.lock) {
            DecoderState.key = key;
            char[] chars = new char[encoded.length];
            DecoderState.index = 0;
            while (DecoderState.index < encoded.length) {
                // Each output character is the encoded character XOR (position times key) XOR
                // decodeKey, cut to 16 bits by the char cast. The position term changes every
                // character even when the same code unit repeats.
                chars[DecoderState.index] = (char) ((int) ((((long) encoded[DecoderState.index]) ^ ((long) (DecoderState.index * DecoderState.key))) ^ decodeKey));
                DecoderState.index++;
            }
            decoded = new String(chars);
        }
        // Written through the one-element array so the caller gets the string back. This happens
        // after the lock is released, because decoded is a local.
        result[0] = decoded;
    }

    /**
     * Keeps the DAO and statement for later runs; no query happens here.
     */
    OrderQueryCallable(OrderDao_Impl orderDao, RoomSQLiteQuery statement) {
        this.this$0 = orderDao;
        this.val$_statement = statement;
    }

    /**
     * Runs the query through queryOrders and returns its list of Order objects typed as Object, as
     * the raw Callable requires.
     */
    @Override
    public Object call() throws Exception {
        List<Order> list;
        int i = branchSeed + 55;
        branchCounter = i % 128;
        int i2 = i % 2;
        if (i2 == 0) {
            list = queryOrders();
        } else {
            list = queryOrders();
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int i3 = branchSeed + 115;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return list;
        }
        try {
            int i4 = 15 / 0;
            return list;
        } catch (Throwable th) {
            throw th;
        }
    }

    public List<Order> queryOrders() throws Exception {
        // Runs the stored statement on the DAO's database with no cancellation signal. Everything
        // after this is inside try so the cursor is always closed.
        Cursor cursor = DBUtil.query(OrderDao_Impl.access$100(this.this$0), this.val$_statement, false, null);
        try {
            char[] encodedName = {'\ud439', '\u9f99'};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // The decode key is 19372 shifted by the sign of the packed position: a negative value
            // gives 19373, zero gives 19372 and a positive value gives 19371.
            int key = 19372 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decodeString(encodedName, key, decoded);
            // The first column name is produced at run time and interned before the lookup. Like
            // every other index, it is resolved once here so each row reads by position.
            int encodedColumnIndex = CursorUtil.getColumnIndex(cursor, ((String) decoded[0]).intern());
            int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
            int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
            int arrivedAtIndex = CursorUtil.getColumnIndex(cursor, "arrivedAt");
            int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
            int redeemedAtIndex = CursorUtil.getColumnIndex(cursor, "redeemedAt");
            int customerStateIndex = CursorUtil.getColumnIndex(cursor, "customerState");
            int stateIndex = CursorUtil.getColumnIndex(cursor, "state");
            int etaAtIndex = CursorUtil.getColumnIndex(cursor, "etaAt");
            int displayNameIndex = CursorUtil.getColumnIndex(cursor, "displayName");
            int displayDetailIndex = CursorUtil.getColumnIndex(cursor, "displayDetail");
            int partnerIdentifierIndex = CursorUtil.getColumnIndex(cursor, "partnerIdentifier");
            int partnerIdentifierForCustomerIndex = CursorUtil.getColumnIndex(cursor, "partnerIdentifierForCustomer");
            int partnerIdentifierForCrewIndex = CursorUtil.getColumnIndex(cursor, "partnerIdentifierForCrew");
            int redemptionCodeIndex = CursorUtil.getColumnIndex(cursor, "redemptionCode");
            int customerIdIndex = CursorUtil.getColumnIndex(cursor, "customerId");
            int pickupTypeIndex = CursorUtil.getColumnIndex(cursor, "pickupType");
            int customerRatingValueIndex = CursorUtil.getColumnIndex(cursor, "customerRatingValue");
            int customerRatingCommentsIndex = CursorUtil.getColumnIndex(cursor, "customerRatingComments");
            int pushTokenIndex = CursorUtil.getColumnIndex(cursor, "pushToken");
            int alwaysShowVehicleInfoFieldsIndex = CursorUtil.getColumnIndex(cursor, "alwaysShowVehicleInfoFields");
            int customerNameEditingEnabledIndex = CursorUtil.getColumnIndex(cursor, "customerNameEditingEnabled");
            int pickupTypeSelectionEnabledIndex = CursorUtil.getColumnIndex(cursor, "pickupTypeSelectionEnabled");
            int requireVehicleInfoIfVisibleIndex = CursorUtil.getColumnIndex(cursor, "requireVehicleInfoIfVisible");
            int curbsideLocalizedStringIndex = CursorUtil.getColumnIndex(cursor, "curbsideLocalizedString");
            int pickupLocalizedStringIndex = CursorUtil.getColumnIndex(cursor, "pickupLocalizedString");
            int locationTrackingEnabledIndex = CursorUtil.getColumnIndex(cursor, "locationTrackingEnabled");
            int projectAccentColorIndex = CursorUtil.getColumnIndex(cursor, "projectAccentColor");
            int projectAccentTextColorIndex = CursorUtil.getColumnIndex(cursor, "projectAccentTextColor");
            int spotIdentifierIndex = CursorUtil.getColumnIndex(cursor, "spotIdentifier");
            int spotIdentifierEntryEnabledIndex = CursorUtil.getColumnIndex(cursor, "spotIdentifierEntryEnabled");
            int spotIdentifierInputTypeIndex = CursorUtil.getColumnIndex(cursor, "spotIdentifierInputType");
            int wrongSiteDetectionEnabledIndex = CursorUtil.getColumnIndex(cursor, "wrongSiteDetectionEnabled");
            int distanceFilteringDisabledIndex = CursorUtil.getColumnIndex(cursor, "distanceFilteringDisabled");
            int wrongSiteSearchRadiusIndex = CursorUtil.getColumnIndex(cursor, "wrongSiteSearchRadius");
            int pickupWindowStartIndex = CursorUtil.getColumnIndex(cursor, "pickup_window_start");
            int pickupWindowEndIndex = CursorUtil.getColumnIndex(cursor, "pickup_window_end");
            int siteIdIndex = CursorUtil.getColumnIndex(cursor, "site_id");
            int siteNameIndex = CursorUtil.getColumnIndex(cursor, "site_name");
            int sitePhoneIndex = CursorUtil.getColumnIndex(cursor, "site_phone");
            int siteStreetAddressIndex = CursorUtil.getColumnIndex(cursor, "site_streetAddress");
            int siteFullAddressIndex = CursorUtil.getColumnIndex(cursor, "site_fullAddress");
            int siteLocalityIndex = CursorUtil.getColumnIndex(cursor, "site_locality");
            int siteRegionIndex = CursorUtil.getColumnIndex(cursor, "site_region");
            int siteCountryIndex = CursorUtil.getColumnIndex(cursor, "site_country");
            int sitePostalCodeIndex = CursorUtil.getColumnIndex(cursor, "site_postalCode");
            int siteLatitudeIndex = CursorUtil.getColumnIndex(cursor, "site_latitude");
            int siteLongitudeIndex = CursorUtil.getColumnIndex(cursor, "site_longitude");
            int siteCoverPhotoUrlIndex = CursorUtil.getColumnIndex(cursor, "site_coverPhotoUrl");
            int siteIconUrlIndex = CursorUtil.getColumnIndex(cursor, "site_iconUrl");
            int siteInstructionsIndex = CursorUtil.getColumnIndex(cursor, "site_instructions");
            int siteDescriptionIndex = CursorUtil.getColumnIndex(cursor, "site_description");
            int sitePartnerIdentifierIndex = CursorUtil.getColumnIndex(cursor, "site_partnerIdentifier");
            int siteWrongSiteArrivalRadiusIndex = CursorUtil.getColumnIndex(cursor, "site_wrongSiteArrivalRadius");
            int siteOperationalStatusIndex = CursorUtil.getColumnIndex(cursor, "site_operationalStatus");
            int sitePrearrivalSecondsIndex = CursorUtil.getColumnIndex(cursor, "site_prearrivalSeconds");
            int sitePickupConfigIndex = CursorUtil.getColumnIndex(cursor, "site_pickupConfig");
            int geofenceLatitudeIndex = CursorUtil.getColumnIndex(cursor, "site_geofence_latitude");
            int geofenceLongitudeIndex = CursorUtil.getColumnIndex(cursor, "site_geofence_longitude");
            int geofenceRadiusIndex = CursorUtil.getColumnIndex(cursor, "site_geofence_radius");
            int customerNameIndex = CursorUtil.getColumnIndex(cursor, "customer_name");
            int customerPhoneIndex = CursorUtil.getColumnIndex(cursor, "customer_phone");
            int customerCarTypeIndex = CursorUtil.getColumnIndex(cursor, "customer_carType");
            int customerCarColorIndex = CursorUtil.getColumnIndex(cursor, "customer_carColor");
            int customerLicensePlateIndex = CursorUtil.getColumnIndex(cursor, "customer_licensePlate");
            // Sized from the row count so adding rows does not grow the list. A cursor with no
            // rows skips the loop and yields an empty list.
            List<Order> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // This column is read as an int without a null check and becomes the first
                // argument of the Order.
                int encodedValue = cursor.getInt(encodedColumnIndex);
                // Nullable text columns all follow this pattern: a SQL NULL stays null, otherwise
                // the string is read.
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                String createdAtText;
                if (!cursor.isNull(createdAtIndex)) {
                    createdAtText = cursor.getString(createdAtIndex);
                } else {
                    int step = branchCounter + 95;
                    branchSeed = step % 128;
                    createdAtText = null;
                }
                // Timestamps are stored as text and converted to an Instant by the DAO's
                // converter. Whatever it returns for null text is what the Order receives.
                Instant createdAt = OrderDao_Impl.access$000(this.this$0).toInstant(createdAtText);
                String arrivedAtText = cursor.isNull(arrivedAtIndex) ? null : cursor.getString(arrivedAtIndex);
                Instant arrivedAt = OrderDao_Impl.access$000(this.this$0).toInstant(arrivedAtText);
                String updatedAtText = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                Instant updatedAt = OrderDao_Impl.access$000(this.this$0).toInstant(updatedAtText);
                String redeemedAtText;
                // Same null-or-string read as the other text columns, written as an if/else.
                if (!cursor.isNull(redeemedAtIndex)) {
                    redeemedAtText = cursor.getString(redeemedAtIndex);
                } else {
                    int step = branchSeed + 79;
                    branchCounter = step % 128;
                    if (step % 2 != 0) {
                        try {
                            Object obj = null;
                            obj.hashCode();
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    redeemedAtText = null;
                }
                Instant redeemedAt = OrderDao_Impl.access$000(this.this$0).toInstant(redeemedAtText);
                String customerState = cursor.isNull(customerStateIndex) ? null : cursor.getString(customerStateIndex);
                String state = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                String etaAtText = cursor.isNull(etaAtIndex) ? null : cursor.getString(etaAtIndex);
                Instant etaAt = OrderDao_Impl.access$000(this.this$0).toInstant(etaAtText);
                String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                String displayDetail = cursor.isNull(displayDetailIndex) ? null : cursor.getString(displayDetailIndex);
                String partnerIdentifier = cursor.isNull(partnerIdentifierIndex) ? null : cursor.getString(partnerIdentifierIndex);
                String partnerIdentifierForCustomer = cursor.isNull(partnerIdentifierForCustomerIndex) ? null : cursor.getString(partnerIdentifierForCustomerIndex);
                String partnerIdentifierForCrew = cursor.isNull(partnerIdentifierForCrewIndex) ? null : cursor.getString(partnerIdentifierForCrewIndex);
                String redemptionCode = cursor.isNull(redemptionCodeIndex) ? null : cursor.getString(redemptionCodeIndex);
                String customerId = cursor.isNull(customerIdIndex) ? null : cursor.getString(customerIdIndex);
                String pickupType = cursor.isNull(pickupTypeIndex) ? null : cursor.getString(pickupTypeIndex);
                Integer customerRatingValue;
                // Kept as a boxed Integer so a missing rating stays null instead of becoming 0,
                // unlike the int and boolean columns.
                if (!cursor.isNull(customerRatingValueIndex)) {
                    customerRatingValue = Integer.valueOf(cursor.getInt(customerRatingValueIndex));
                } else {
                    int step = branchCounter + 81;
                    branchSeed = step % 128;
                    customerRatingValue = null;
                }
                String customerRatingComments = cursor.isNull(customerRatingCommentsIndex) ? null : cursor.getString(customerRatingCommentsIndex);
                String pushToken = cursor.isNull(pushTokenIndex) ? null : cursor.getString(pushTokenIndex);
                boolean alwaysShowVehicleInfoFields;
                // Booleans are stored as integers and any non-zero value means true, here and in
                // the flag reads that follow. None of them is checked for null.
                if (cursor.getInt(alwaysShowVehicleInfoFieldsIndex) == 0) {
                    alwaysShowVehicleInfoFields = false;
                } else {
                    int step = branchSeed + 19;
                    branchCounter = step % 128;
                    alwaysShowVehicleInfoFields = true;
                }
                boolean customerNameEditingEnabled = cursor.getInt(customerNameEditingEnabledIndex) != 0;
                boolean pickupTypeSelectionEnabled = cursor.getInt(pickupTypeSelectionEnabledIndex) != 0;
                boolean requireVehicleInfoIfVisible = cursor.getInt(requireVehicleInfoIfVisibleIndex) != 0;
                String curbsideLocalizedString = cursor.isNull(curbsideLocalizedStringIndex) ? null : cursor.getString(curbsideLocalizedStringIndex);
                String pickupLocalizedString = cursor.isNull(pickupLocalizedStringIndex) ? null : cursor.getString(pickupLocalizedStringIndex);
                boolean locationTrackingEnabled = cursor.getInt(locationTrackingEnabledIndex) != 0;
                String projectAccentColor = cursor.isNull(projectAccentColorIndex) ? null : cursor.getString(projectAccentColorIndex);
                String projectAccentTextColor = cursor.isNull(projectAccentTextColorIndex) ? null : cursor.getString(projectAccentTextColorIndex);
                String spotIdentifier = cursor.isNull(spotIdentifierIndex) ? null : cursor.getString(spotIdentifierIndex);
                boolean spotIdentifierEntryEnabled = cursor.getInt(spotIdentifierEntryEnabledIndex) != 0;
                String inputTypeText = cursor.isNull(spotIdentifierInputTypeIndex) ? null : cursor.getString(spotIdentifierInputTypeIndex);
                // The stored text is mapped to an InputType by the DAO's converter, which also
                // receives null when the column is NULL.
                InputType inputType = OrderDao_Impl.access$000(this.this$0).toInputType(inputTypeText);
                boolean wrongSiteDetectionEnabled = cursor.getInt(wrongSiteDetectionEnabledIndex) != 0;
                boolean distanceFilteringDisabled = cursor.getInt(distanceFilteringDisabledIndex) != 0;
                // Read as a primitive double with no null check, unlike the text columns.
                double wrongSiteSearchRadius = cursor.getDouble(wrongSiteSearchRadiusIndex);
                // The pickup window is null only when both start and end are NULL. If just one is
                // present, a window is still built and the missing end is converted from null.
                PickupWindow pickupWindow = (cursor.isNull(pickupWindowStartIndex) && cursor.isNull(pickupWindowEndIndex)) ? null : new PickupWindow(OrderDao_Impl.access$000(this.this$0).toInstant(cursor.isNull(pickupWindowStartIndex) ? null : cursor.getString(pickupWindowStartIndex)), OrderDao_Impl.access$000(this.this$0).toInstant(cursor.isNull(pickupWindowEndIndex) ? null : cursor.getString(pickupWindowEndIndex)));
                // The site is only absent when every site column is null.
                boolean siteColumnsNull = false;
                // The checks run in three nested groups of 6, 5 and 12 site columns, 23 in all.
                // The first non-null column stops the test and leaves siteColumnsNull false, so a
                // site is built.
                if (cursor.isNull(siteIdIndex) && cursor.isNull(siteNameIndex) && cursor.isNull(sitePhoneIndex)
                        && cursor.isNull(siteStreetAddressIndex) && cursor.isNull(siteFullAddressIndex)
                        && cursor.isNull(siteLocalityIndex)) {
                    int step = branchSeed + 49;
                    branchCounter = step % 128;
                    if (cursor.isNull(siteRegionIndex) && cursor.isNull(siteCountryIndex)
                            && cursor.isNull(sitePostalCodeIndex) && cursor.isNull(siteLatitudeIndex)
                            && cursor.isNull(siteLongitudeIndex)) {
                        int innerStep = branchCounter + 65;
                        branchSeed = innerStep % 128;
                        // Only reached when the first eleven site columns are already NULL. The
                        // result is true only if the remaining twelve, including the three
                        // geofence columns, are NULL too.
                        siteColumnsNull = cursor.isNull(siteCoverPhotoUrlIndex) && cursor.isNull(siteIconUrlIndex)
                                && cursor.isNull(siteInstructionsIndex) && cursor.isNull(siteDescriptionIndex)
                                && cursor.isNull(sitePartnerIdentifierIndex) && cursor.isNull(siteWrongSiteArrivalRadiusIndex)
                                && cursor.isNull(siteOperationalStatusIndex) && cursor.isNull(sitePrearrivalSecondsIndex)
                                && cursor.isNull(sitePickupConfigIndex) && cursor.isNull(geofenceLatitudeIndex)
                                && cursor.isNull(geofenceLongitudeIndex) && cursor.isNull(geofenceRadiusIndex);
                    }
                }
                Site site;
                if (siteColumnsNull) {
                    site = null;
                } else {
                    // The site id is read as a primitive int without a null check, even though the
                    // site may exist only because some other column is non-null.
                    int siteId = cursor.getInt(siteIdIndex);
                    String siteName = cursor.isNull(siteNameIndex) ? null : cursor.getString(siteNameIndex);
                    String sitePhone = cursor.isNull(sitePhoneIndex) ? null : cursor.getString(sitePhoneIndex);
                    String siteStreetAddress = cursor.isNull(siteStreetAddressIndex) ? null : cursor.getString(siteStreetAddressIndex);
                    String siteFullAddress = cursor.isNull(siteFullAddressIndex) ? null : cursor.getString(siteFullAddressIndex);
                    String siteLocality = cursor.isNull(siteLocalityIndex) ? null : cursor.getString(siteLocalityIndex);
                    String siteRegion = cursor.isNull(siteRegionIndex) ? null : cursor.getString(siteRegionIndex);
                    String siteCountry = cursor.isNull(siteCountryIndex) ? null : cursor.getString(siteCountryIndex);
                    String sitePostalCode = cursor.isNull(sitePostalCodeIndex) ? null : cursor.getString(sitePostalCodeIndex);
                    String siteLatitude = cursor.isNull(siteLatitudeIndex) ? null : cursor.getString(siteLatitudeIndex);
                    String siteLongitude = cursor.isNull(siteLongitudeIndex) ? null : cursor.getString(siteLongitudeIndex);
                    String siteCoverPhotoUrl = cursor.isNull(siteCoverPhotoUrlIndex) ? null : cursor.getString(siteCoverPhotoUrlIndex);
                    String siteIconUrl = cursor.isNull(siteIconUrlIndex) ? null : cursor.getString(siteIconUrlIndex);
                    String siteInstructions = cursor.isNull(siteInstructionsIndex) ? null : cursor.getString(siteInstructionsIndex);
                    String siteDescription = cursor.isNull(siteDescriptionIndex) ? null : cursor.getString(siteDescriptionIndex);
                    String sitePartnerIdentifier;
                    // Same null-or-string read as the surrounding site text fields, written as an
                    // if/else.
                    if (!cursor.isNull(sitePartnerIdentifierIndex)) {
                        sitePartnerIdentifier = cursor.getString(sitePartnerIdentifierIndex);
                    } else {
                        int step = branchCounter + 95;
                        branchSeed = step % 128;
                        if (step % 2 == 0) {
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                        sitePartnerIdentifier = null;
                    }
                    // The arrival radius and, below, the prearrival seconds are read as primitives
                    // with no null check.
                    double wrongSiteArrivalRadius = cursor.getDouble(siteWrongSiteArrivalRadiusIndex);
                    String operationalStatus;
                    if (!cursor.isNull(siteOperationalStatusIndex)) {
                        operationalStatus = cursor.getString(siteOperationalStatusIndex);
                    } else {
                        int step = branchCounter + 15;
                        branchSeed = step % 128;
                        operationalStatus = null;
                    }
                    int prearrivalSeconds = cursor.getInt(sitePrearrivalSecondsIndex);
                    String pickupConfigText = cursor.isNull(sitePickupConfigIndex) ? null : cursor.getString(sitePickupConfigIndex);
                    int configStep = branchSeed + 45;
                    branchCounter = configStep % 128;
                    // The stored pickup config text, or null, is turned into a PickupConfig object
                    // by the DAO's converter.
                    PickupConfig pickupConfig = OrderDao_Impl.access$000(this.this$0).toPickupConfig(pickupConfigText);
                    if (configStep % 2 != 0) {
                        int i7 = 99 / 0;
                    }
                    // The geofence is only absent when all three geofence columns are null.
                    boolean geofenceColumnsNull = false;
                    // If latitude or longitude is non-null, the radius is never checked and a
                    // geofence is built. For example, a row with a latitude and NULL longitude and
                    // radius still gets a CircularRegion.
                    if (cursor.isNull(geofenceLatitudeIndex) && cursor.isNull(geofenceLongitudeIndex)) {
                        int regionStep = branchCounter + 29;
                        branchSeed = regionStep % 128;
                        geofenceColumnsNull = cursor.isNull(geofenceRadiusIndex);
                    }
                    // Latitude and longitude are read as doubles and the radius as a float,
                    // matching the CircularRegion constructor.
                    CircularRegion geofence = geofenceColumnsNull ? null : new CircularRegion(cursor.getDouble(geofenceLatitudeIndex), cursor.getDouble(geofenceLongitudeIndex), cursor.getFloat(geofenceRadiusIndex));
                    // The argument order differs from the column order: the geofence comes after
                    // the partner identifier and before the wrong-site arrival radius, and the
                    // pickup config comes last. Keep this in step with the Site constructor if
                    // either changes.
                    site = new Site(siteId, siteName, sitePhone, siteStreetAddress, siteFullAddress, siteLocality, siteRegion, siteCountry, sitePostalCode, siteLatitude, siteLongitude, siteCoverPhotoUrl, siteIconUrl, siteInstructions, siteDescription, sitePartnerIdentifier, geofence, wrongSiteArrivalRadius, operationalStatus, prearrivalSeconds, pickupConfig);
                }
                CustomerInfo customerInfo = null;
                // CustomerInfo stays null only when all five customer columns are NULL. Otherwise
                // each of the five values is passed through, with null for the NULL ones.
                if (!(cursor.isNull(customerNameIndex) && cursor.isNull(customerPhoneIndex) && cursor.isNull(customerCarTypeIndex) && cursor.isNull(customerCarColorIndex) && cursor.isNull(customerLicensePlateIndex))) {
                    customerInfo = new CustomerInfo(cursor.isNull(customerNameIndex) ? null : cursor.getString(customerNameIndex), cursor.isNull(customerPhoneIndex) ? null : cursor.getString(customerPhoneIndex), cursor.isNull(customerCarTypeIndex) ? null : cursor.getString(customerCarTypeIndex), cursor.isNull(customerCarColorIndex) ? null : cursor.getString(customerCarColorIndex), cursor.isNull(customerLicensePlateIndex) ? null : cursor.getString(customerLicensePlateIndex));
                }
                // The Order constructor order does not follow the column order: the pickup window
                // comes after customerId, and site and customerInfo come after pickupType, ahead
                // of the rating fields. A change to the Order constructor must be mirrored here.
                list.add(new Order(encodedValue, type, createdAt, arrivedAt, updatedAt, redeemedAt, customerState, state, etaAt, displayName, displayDetail, partnerIdentifier, partnerIdentifierForCustomer, partnerIdentifierForCrew, redemptionCode, customerId, pickupWindow, pickupType, site, customerInfo, customerRatingValue, customerRatingComments, pushToken, alwaysShowVehicleInfoFields, customerNameEditingEnabled, pickupTypeSelectionEnabled, requireVehicleInfoIfVisible, curbsideLocalizedString, pickupLocalizedString, locationTrackingEnabled, projectAccentColor, projectAccentTextColor, spotIdentifier, spotIdentifierEntryEnabled, inputType, wrongSiteDetectionEnabled, distanceFilteringDisabled, wrongSiteSearchRadius));
            }
            // Rows appear in the list in cursor order, so any ordering comes from the statement's
            // SQL.
            return list;
        } finally {
            // Runs on success and when any row read or conversion throws, so the cursor is never
            // left open.
            cursor.close();
        }
    }

    /**
     * Releases the shared statement only when this callable is finalized, so the statement stays
     * usable for repeated call() runs until then.
     */
    @Override
    protected void finalize() {
        int i = branchCounter + 75;
        branchSeed = i % 128;
        int i2 = i % 2;
        // The statement is released here and nowhere else in this class; after this the callable
        // must not be run again.
        this.val$_statement.release();
        try {
            int i3 = branchCounter + 125;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
        } catch (Exception e) {
            throw e;
        }
    }
}
