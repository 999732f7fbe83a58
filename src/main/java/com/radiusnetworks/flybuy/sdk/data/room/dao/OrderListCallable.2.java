/*
 * Reads the rows of a Room query on orders into a list of Order objects, packaged as a Callable so
 * the query runs whenever its holder invokes call(). call() opens a cursor on the owning DAO's
 * database with the stored statement and resolves every column position once. It then walks the
 * rows, turning stored text into Instant, InputType and PickupConfig values through the DAO's
 * converter, and builds nested PickupWindow, Site, CircularRegion and CustomerInfo objects only
 * when their columns hold data. The name of the first column is rebuilt at run time from the
 * encodedChars table by decode, under a shared lock. The statement is state shared by call() and
 * finalize(); finalize() releases it once the object is collected.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;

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
import o.Decoder;

/**
 * Holds one bound query and the DAO it belongs to. call() may run more than once, because the
 * cursor is opened and closed inside each call while the statement is released only in finalize().
 */
class OrderListCallable implements Callable<List<Order>> {
  /**
   * Bound query supplied by the DAO. Every call() reuses it, and finalize() releases it.
   */
  private final RoomSQLiteQuery statement;

  /**
   * Owning DAO. call() reads two things from it: the database handle __db, and __converter, which
   * turns stored strings into Instant, InputType and PickupConfig values.
   */
  private final OrderDao_Impl dao;

  /**
   * Only stores the two references; no query runs until call().
   */
  OrderListCallable(OrderDao_Impl dao, RoomSQLiteQuery statement) {
this.dao = dao;
    this.statement = statement;
  }

  /**
   * Reads the whole cursor into memory before returning, so the returned list no longer depends on
   * the cursor, which is closed in the finally block.
   */
  @Override
  public List<Order> call() throws Exception {
// The query runs against the dao's database with the stored statement. The false and null
// arguments are passed straight to DBUtil.
final Cursor _cursor =
        DBUtil.query(dao.__db, statement, false, null);
    // Everything that reads the cursor sits in this try, so the finally block closes the cursor
    // even when a read or a converter call throws.
    try {
      // decode returns void and writes its output into slot 0 of this one-element array.
      final Object[] _decodedName = new Object[1];
      // Rebuilds the name of the first column from the static encodedChars table. The flags and
      // values arrays choose the slice of the table and the transformations decode applies.
      decode(false, new byte[]{1, 1}, new int[]{0, 2, 0, 0}, _decodedName);
      // intern() yields the canonical String instance for the decoded name. The position found
      // here feeds the first Order constructor argument.
      final int _cursorIndexOfEncodedColumn = CursorUtil.getColumnIndex(_cursor, ((String) _decodedName[0]).intern());
      // Every column position is looked up by name once, before the loop, so each row then reads
      // by integer index. These names must match the columns the query returns.
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndex(_cursor, "arrivedAt");
      // Timestamp columns such as this one hold text that the converter later turns into an
      // Instant.
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndex(_cursor, "redeemedAt");
      final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndex(_cursor, "customerState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      final int _cursorIndexOfEtaAt = CursorUtil.getColumnIndex(_cursor, "etaAt");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "displayName");
      final int _cursorIndexOfDisplayDetail = CursorUtil.getColumnIndex(_cursor, "displayDetail");
      final int _cursorIndexOfPartnerIdentifier = CursorUtil.getColumnIndex(_cursor, "partnerIdentifier");
      final int _cursorIndexOfPartnerIdentifierForCustomer = CursorUtil.getColumnIndex(_cursor, "partnerIdentifierForCustomer");
      final int _cursorIndexOfPartnerIdentifierForCrew = CursorUtil.getColumnIndex(_cursor, "partnerIdentifierForCrew");
      final int _cursorIndexOfRedemptionCode = CursorUtil.getColumnIndex(_cursor, "redemptionCode");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(_cursor, "customerId");
      // The order's own pickup type column. It is unprefixed, so it is distinct from the site's
      // pickup config further down.
      final int _cursorIndexOfPickupType = CursorUtil.getColumnIndex(_cursor, "pickupType");
      final int _cursorIndexOfCustomerRatingValue = CursorUtil.getColumnIndex(_cursor, "customerRatingValue");
      final int _cursorIndexOfCustomerRatingComments = CursorUtil.getColumnIndex(_cursor, "customerRatingComments");
      final int _cursorIndexOfPushToken = CursorUtil.getColumnIndex(_cursor, "pushToken");
      // This and the other flag columns hold integers that are later compared with zero to give
      // booleans.
      final int _cursorIndexOfAlwaysShowVehicleInfoFields = CursorUtil.getColumnIndex(_cursor, "alwaysShowVehicleInfoFields");
      final int _cursorIndexOfCustomerNameEditingEnabled = CursorUtil.getColumnIndex(_cursor, "customerNameEditingEnabled");
      final int _cursorIndexOfPickupTypeSelectionEnabled = CursorUtil.getColumnIndex(_cursor, "pickupTypeSelectionEnabled");
      final int _cursorIndexOfRequireVehicleInfoIfVisible = CursorUtil.getColumnIndex(_cursor, "requireVehicleInfoIfVisible");
      final int _cursorIndexOfCurbsideLocalizedString = CursorUtil.getColumnIndex(_cursor, "curbsideLocalizedString");
      final int _cursorIndexOfPickupLocalizedString = CursorUtil.getColumnIndex(_cursor, "pickupLocalizedString");
      final int _cursorIndexOfLocationTrackingEnabled = CursorUtil.getColumnIndex(_cursor, "locationTrackingEnabled");
      final int _cursorIndexOfProjectAccentColor = CursorUtil.getColumnIndex(_cursor, "projectAccentColor");
      final int _cursorIndexOfProjectAccentTextColor = CursorUtil.getColumnIndex(_cursor, "projectAccentTextColor");
      final int _cursorIndexOfSpotIdentifier = CursorUtil.getColumnIndex(_cursor, "spotIdentifier");
      final int _cursorIndexOfSpotIdentifierEntryEnabled = CursorUtil.getColumnIndex(_cursor, "spotIdentifierEntryEnabled");
      final int _cursorIndexOfSpotIdentifierInputType = CursorUtil.getColumnIndex(_cursor, "spotIdentifierInputType");
      final int _cursorIndexOfWrongSiteDetectionEnabled = CursorUtil.getColumnIndex(_cursor, "wrongSiteDetectionEnabled");
      final int _cursorIndexOfDistanceFilteringDisabled = CursorUtil.getColumnIndex(_cursor, "distanceFilteringDisabled");
      final int _cursorIndexOfWrongSiteSearchRadius = CursorUtil.getColumnIndex(_cursor, "wrongSiteSearchRadius");
      // Columns with a prefix belong to nested objects: pickup_window_ to the PickupWindow, site_
      // to the Site and customer_ to the CustomerInfo.
      final int _cursorIndexOfPickupWindowStart = CursorUtil.getColumnIndex(_cursor, "pickup_window_start");
      final int _cursorIndexOfPickupWindowEnd = CursorUtil.getColumnIndex(_cursor, "pickup_window_end");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(_cursor, "site_id");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndex(_cursor, "site_name");
      final int _cursorIndexOfSitePhone = CursorUtil.getColumnIndex(_cursor, "site_phone");
      final int _cursorIndexOfSiteStreetAddress = CursorUtil.getColumnIndex(_cursor, "site_streetAddress");
      final int _cursorIndexOfSiteFullAddress = CursorUtil.getColumnIndex(_cursor, "site_fullAddress");
      final int _cursorIndexOfSiteLocality = CursorUtil.getColumnIndex(_cursor, "site_locality");
      final int _cursorIndexOfSiteRegion = CursorUtil.getColumnIndex(_cursor, "site_region");
      final int _cursorIndexOfSiteCountry = CursorUtil.getColumnIndex(_cursor, "site_country");
      final int _cursorIndexOfSitePostalCode = CursorUtil.getColumnIndex(_cursor, "site_postalCode");
      final int _cursorIndexOfSiteLatitude = CursorUtil.getColumnIndex(_cursor, "site_latitude");
      final int _cursorIndexOfSiteLongitude = CursorUtil.getColumnIndex(_cursor, "site_longitude");
      final int _cursorIndexOfSiteCoverPhotoUrl = CursorUtil.getColumnIndex(_cursor, "site_coverPhotoUrl");
      final int _cursorIndexOfSiteIconUrl = CursorUtil.getColumnIndex(_cursor, "site_iconUrl");
      final int _cursorIndexOfSiteInstructions = CursorUtil.getColumnIndex(_cursor, "site_instructions");
      final int _cursorIndexOfSiteDescription = CursorUtil.getColumnIndex(_cursor, "site_description");
      final int _cursorIndexOfSitePartnerIdentifier = CursorUtil.getColumnIndex(_cursor, "site_partnerIdentifier");
      final int _cursorIndexOfSiteWrongSiteArrivalRadius = CursorUtil.getColumnIndex(_cursor, "site_wrongSiteArrivalRadius");
      final int _cursorIndexOfSiteOperationalStatus = CursorUtil.getColumnIndex(_cursor, "site_operationalStatus");
      final int _cursorIndexOfSitePrearrivalSeconds = CursorUtil.getColumnIndex(_cursor, "site_prearrivalSeconds");
      // The site's pickup config is stored as one text column and parsed by the converter.
      final int _cursorIndexOfSitePickupConfig = CursorUtil.getColumnIndex(_cursor, "site_pickupConfig");
      // The geofence columns carry the second prefix site_geofence_ and are grouped into a
      // CircularRegion inside the Site.
      final int _cursorIndexOfSiteGeofenceLatitude = CursorUtil.getColumnIndex(_cursor, "site_geofence_latitude");
      final int _cursorIndexOfSiteGeofenceLongitude = CursorUtil.getColumnIndex(_cursor, "site_geofence_longitude");
      final int _cursorIndexOfSiteGeofenceRadius = CursorUtil.getColumnIndex(_cursor, "site_geofence_radius");
      // There are five customer columns, and all five decide whether a CustomerInfo is built.
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndex(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndex(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerCarType = CursorUtil.getColumnIndex(_cursor, "customer_carType");
      final int _cursorIndexOfCustomerCarColor = CursorUtil.getColumnIndex(_cursor, "customer_carColor");
      final int _cursorIndexOfCustomerLicensePlate = CursorUtil.getColumnIndex(_cursor, "customer_licensePlate");
      // Pre-sized to the row count. A query with no rows yields an empty list, not null.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      // moveToNext returns false after the last row, and returns false at once on a cursor with no
      // rows.
      while(_cursor.moveToNext()) {
        final Order _item;
        final int _tmpEncodedColumn;
        // Read with getInt and no null check, unlike the text columns that follow.
        _tmpEncodedColumn = _cursor.getInt(_cursorIndexOfEncodedColumn);
        final String _tmpType;
        // Text columns follow one pattern: test isNull first and keep null, otherwise read the
        // string.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Instant _tmpCreatedAt_1;
        // The converter turns the stored text into an Instant. The same happens for arrivedAt,
        // updatedAt, redeemedAt and etaAt, and the text handed over is null whenever the column is
        // null.
        _tmpCreatedAt_1 = dao.__converter.toInstant(_tmpCreatedAt);
        final String _tmpArrivedAt;
        if (_cursor.isNull(_cursorIndexOfArrivedAt)) {
          _tmpArrivedAt = null;
        } else {
          _tmpArrivedAt = _cursor.getString(_cursorIndexOfArrivedAt);
        }
        final Instant _tmpArrivedAt_1;
        _tmpArrivedAt_1 = dao.__converter.toInstant(_tmpArrivedAt);
        final String _tmpUpdatedAt;
        // Same null test as the other text columns, with the result held in a temporary first.
        final boolean _tmp;
        _tmp = _cursor.isNull(_cursorIndexOfUpdatedAt);
        if (_tmp) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Instant _tmpUpdatedAt_1;
        _tmpUpdatedAt_1 = dao.__converter.toInstant(_tmpUpdatedAt);
        final String _tmpRedeemedAt;
        if (_cursor.isNull(_cursorIndexOfRedeemedAt)) {
          _tmpRedeemedAt = null;
        } else {
          _tmpRedeemedAt = _cursor.getString(_cursorIndexOfRedeemedAt);
        }
        final Instant _tmpRedeemedAt_1;
        _tmpRedeemedAt_1 = dao.__converter.toInstant(_tmpRedeemedAt);
        final String _tmpCustomerState;
        if (_cursor.isNull(_cursorIndexOfCustomerState)) {
          _tmpCustomerState = null;
        } else {
          _tmpCustomerState = _cursor.getString(_cursorIndexOfCustomerState);
        }
        final String _tmpState;
        // Order state and customer state are kept as raw strings, with no conversion.
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpEtaAt;
        if (_cursor.isNull(_cursorIndexOfEtaAt)) {
          _tmpEtaAt = null;
        } else {
          _tmpEtaAt = _cursor.getString(_cursorIndexOfEtaAt);
        }
        final Instant _tmpEtaAt_1;
        // etaAt follows the same text-to-Instant path as the other timestamps.
        _tmpEtaAt_1 = dao.__converter.toInstant(_tmpEtaAt);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpDisplayDetail;
        // Same temporary-then-branch shape as updatedAt, with the same outcome as a direct isNull
        // test.
        final boolean _tmp_1;
        _tmp_1 = _cursor.isNull(_cursorIndexOfDisplayDetail);
        if (_tmp_1) {
          _tmpDisplayDetail = null;
        } else {
          _tmpDisplayDetail = _cursor.getString(_cursorIndexOfDisplayDetail);
        }
        final String _tmpPartnerIdentifier;
        if (_cursor.isNull(_cursorIndexOfPartnerIdentifier)) {
          _tmpPartnerIdentifier = null;
        } else {
          _tmpPartnerIdentifier = _cursor.getString(_cursorIndexOfPartnerIdentifier);
        }
        final String _tmpPartnerIdentifierForCustomer;
        if (_cursor.isNull(_cursorIndexOfPartnerIdentifierForCustomer)) {
          _tmpPartnerIdentifierForCustomer = null;
        } else {
          _tmpPartnerIdentifierForCustomer = _cursor.getString(_cursorIndexOfPartnerIdentifierForCustomer);
        }
        // The three partner identifiers are separate columns, and each keeps its own null.
        final String _tmpPartnerIdentifierForCrew;
        if (_cursor.isNull(_cursorIndexOfPartnerIdentifierForCrew)) {
          _tmpPartnerIdentifierForCrew = null;
        } else {
          _tmpPartnerIdentifierForCrew = _cursor.getString(_cursorIndexOfPartnerIdentifierForCrew);
        }
        final String _tmpRedemptionCode;
        if (_cursor.isNull(_cursorIndexOfRedemptionCode)) {
          _tmpRedemptionCode = null;
        } else {
          _tmpRedemptionCode = _cursor.getString(_cursorIndexOfRedemptionCode);
        }
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpPickupType;
        if (_cursor.isNull(_cursorIndexOfPickupType)) {
          _tmpPickupType = null;
        } else {
          _tmpPickupType = _cursor.getString(_cursorIndexOfPickupType);
        }
        // Boxed Integer so that a null rating stays null instead of turning into a number.
        final Integer _tmpCustomerRatingValue;
        if (_cursor.isNull(_cursorIndexOfCustomerRatingValue)) {
          _tmpCustomerRatingValue = null;
        } else {
          _tmpCustomerRatingValue = _cursor.getInt(_cursorIndexOfCustomerRatingValue);
        }
        final String _tmpCustomerRatingComments;
        if (_cursor.isNull(_cursorIndexOfCustomerRatingComments)) {
          _tmpCustomerRatingComments = null;
        } else {
          _tmpCustomerRatingComments = _cursor.getString(_cursorIndexOfCustomerRatingComments);
        }
        final String _tmpPushToken;
        if (_cursor.isNull(_cursorIndexOfPushToken)) {
          _tmpPushToken = null;
        } else {
          _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken);
        }
        // Booleans are stored as integers, and any non-zero value reads as true: 1 or 2 gives
        // true, 0 gives false.
        final boolean _tmpAlwaysShowVehicleInfoFields;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAlwaysShowVehicleInfoFields);
        _tmpAlwaysShowVehicleInfoFields = _tmp_2 != 0;
        final boolean _tmpCustomerNameEditingEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCustomerNameEditingEnabled);
        _tmpCustomerNameEditingEnabled = _tmp_3 != 0;
        final boolean _tmpPickupTypeSelectionEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPickupTypeSelectionEnabled);
        _tmpPickupTypeSelectionEnabled = _tmp_4 != 0;
        final boolean _tmpRequireVehicleInfoIfVisible;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfRequireVehicleInfoIfVisible);
        _tmpRequireVehicleInfoIfVisible = _tmp_5 != 0;
        final String _tmpCurbsideLocalizedString;
        if (_cursor.isNull(_cursorIndexOfCurbsideLocalizedString)) {
          _tmpCurbsideLocalizedString = null;
        } else {
          _tmpCurbsideLocalizedString = _cursor.getString(_cursorIndexOfCurbsideLocalizedString);
        }
        final String _tmpPickupLocalizedString;
        if (_cursor.isNull(_cursorIndexOfPickupLocalizedString)) {
          _tmpPickupLocalizedString = null;
        } else {
          _tmpPickupLocalizedString = _cursor.getString(_cursorIndexOfPickupLocalizedString);
        }
        final boolean _tmpLocationTrackingEnabled;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLocationTrackingEnabled);
        _tmpLocationTrackingEnabled = _tmp_6 != 0;
        final String _tmpProjectAccentColor;
        if (_cursor.isNull(_cursorIndexOfProjectAccentColor)) {
          _tmpProjectAccentColor = null;
        } else {
          _tmpProjectAccentColor = _cursor.getString(_cursorIndexOfProjectAccentColor);
        }
        final String _tmpProjectAccentTextColor;
        if (_cursor.isNull(_cursorIndexOfProjectAccentTextColor)) {
          _tmpProjectAccentTextColor = null;
        } else {
          _tmpProjectAccentTextColor = _cursor.getString(_cursorIndexOfProjectAccentTextColor);
        }
        final String _tmpSpotIdentifier;
        if (_cursor.isNull(_cursorIndexOfSpotIdentifier)) {
          _tmpSpotIdentifier = null;
        } else {
          _tmpSpotIdentifier = _cursor.getString(_cursorIndexOfSpotIdentifier);
        }
        final boolean _tmpSpotIdentifierEntryEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfSpotIdentifierEntryEnabled);
        _tmpSpotIdentifierEntryEnabled = _tmp_7 != 0;
        // The input type is read as text, null-checked, then mapped by the converter to an
        // InputType.
        final InputType _tmpSpotIdentifierInputType;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSpotIdentifierInputType)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSpotIdentifierInputType);
        }
        _tmpSpotIdentifierInputType = dao.__converter.toInputType(_tmp_8);
        final boolean _tmpWrongSiteDetectionEnabled;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfWrongSiteDetectionEnabled);
        _tmpWrongSiteDetectionEnabled = _tmp_9 != 0;
        final boolean _tmpDistanceFilteringDisabled;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfDistanceFilteringDisabled);
        _tmpDistanceFilteringDisabled = _tmp_10 != 0;
        // Read as a primitive double with no null check.
        final double _tmpWrongSiteSearchRadius;
        _tmpWrongSiteSearchRadius = _cursor.getDouble(_cursorIndexOfWrongSiteSearchRadius);
        // The window is null only when both the start and the end columns are null. If either one
        // has a value, a PickupWindow is built, and the missing side gets whatever the converter
        // returns for null text.
        final PickupWindow _tmpPickupWindow;
        final boolean _tmp_11;
        _tmp_11 = _cursor.isNull(_cursorIndexOfPickupWindowStart);
        final boolean _tmp_12;
        _tmp_12 = _cursor.isNull(_cursorIndexOfPickupWindowEnd);
        if (_tmp_11 && _tmp_12) {
          _tmpPickupWindow = null;
        } else {
          // Each column is re-checked for null on its own here, because only one of the two may be
          // present.
          final Instant _tmpStart;
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfPickupWindowStart)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfPickupWindowStart);
          }
          _tmpStart = dao.__converter.toInstant(_tmp_13);
          final Instant _tmpEnd;
          final String _tmp_14;
          if (_cursor.isNull(_cursorIndexOfPickupWindowEnd)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getString(_cursorIndexOfPickupWindowEnd);
          }
          _tmpEnd = dao.__converter.toInstant(_tmp_14);
          // Start and end are passed in that order.
          _tmpPickupWindow = new PickupWindow(_tmpStart,_tmpEnd);
        }
        // The Site is null only when all 23 site columns, from site_id through
        // site_geofence_radius, are null. A single non-null column among them is enough to build a
        // Site.
        final Site _tmpSite;
        final boolean _tmp_15;
        _tmp_15 = _cursor.isNull(_cursorIndexOfSiteId);
        final boolean _tmp_16;
        _tmp_16 = _cursor.isNull(_cursorIndexOfSiteName);
        final boolean _tmp_17;
        _tmp_17 = _cursor.isNull(_cursorIndexOfSitePhone);
        final boolean _tmp_18;
        _tmp_18 = _cursor.isNull(_cursorIndexOfSiteStreetAddress);
        final boolean _tmp_19;
        _tmp_19 = _cursor.isNull(_cursorIndexOfSiteFullAddress);
        final boolean _tmp_20;
        _tmp_20 = _cursor.isNull(_cursorIndexOfSiteLocality);
        final boolean _tmp_21;
        _tmp_21 = _cursor.isNull(_cursorIndexOfSiteRegion);
        final boolean _tmp_22;
        _tmp_22 = _cursor.isNull(_cursorIndexOfSiteCountry);
        final boolean _tmp_23;
        _tmp_23 = _cursor.isNull(_cursorIndexOfSitePostalCode);
        final boolean _tmp_24;
        _tmp_24 = _cursor.isNull(_cursorIndexOfSiteLatitude);
        final boolean _tmp_25;
        _tmp_25 = _cursor.isNull(_cursorIndexOfSiteLongitude);
        final boolean _tmp_26;
        _tmp_26 = _cursor.isNull(_cursorIndexOfSiteCoverPhotoUrl);
        final boolean _tmp_27;
        _tmp_27 = _cursor.isNull(_cursorIndexOfSiteIconUrl);
        final boolean _tmp_28;
        _tmp_28 = _cursor.isNull(_cursorIndexOfSiteInstructions);
        final boolean _tmp_29;
        _tmp_29 = _cursor.isNull(_cursorIndexOfSiteDescription);
        final boolean _tmp_30;
        _tmp_30 = _cursor.isNull(_cursorIndexOfSitePartnerIdentifier);
        final boolean _tmp_31;
        _tmp_31 = _cursor.isNull(_cursorIndexOfSiteWrongSiteArrivalRadius);
        final boolean _tmp_32;
        _tmp_32 = _cursor.isNull(_cursorIndexOfSiteOperationalStatus);
        final boolean _tmp_33;
        _tmp_33 = _cursor.isNull(_cursorIndexOfSitePrearrivalSeconds);
        final boolean _tmp_34;
        _tmp_34 = _cursor.isNull(_cursorIndexOfSitePickupConfig);
        final boolean _tmp_35;
        _tmp_35 = _cursor.isNull(_cursorIndexOfSiteGeofenceLatitude);
        final boolean _tmp_36;
        _tmp_36 = _cursor.isNull(_cursorIndexOfSiteGeofenceLongitude);
        final boolean _tmp_37;
        _tmp_37 = _cursor.isNull(_cursorIndexOfSiteGeofenceRadius);
        if (_tmp_15 && _tmp_16 && _tmp_17 && _tmp_18 && _tmp_19 && _tmp_20 && _tmp_21 && _tmp_22 && _tmp_23 && _tmp_24 && _tmp_25 && _tmp_26 && _tmp_27 && _tmp_28 && _tmp_29 && _tmp_30 && _tmp_31 && _tmp_32 && _tmp_33 && _tmp_34 && _tmp_35 && _tmp_36 && _tmp_37) {
          _tmpSite = null;
        } else {
          final int _tmpId_1;
          // The site id is read with getInt without its own null test, unlike the text fields
          // after it.
          _tmpId_1 = _cursor.getInt(_cursorIndexOfSiteId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfSiteName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfSiteName);
          }
          final String _tmpPhone;
          if (_cursor.isNull(_cursorIndexOfSitePhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(_cursorIndexOfSitePhone);
          }
          final String _tmpStreetAddress;
          if (_cursor.isNull(_cursorIndexOfSiteStreetAddress)) {
            _tmpStreetAddress = null;
          } else {
            _tmpStreetAddress = _cursor.getString(_cursorIndexOfSiteStreetAddress);
          }
          final String _tmpFullAddress;
          if (_cursor.isNull(_cursorIndexOfSiteFullAddress)) {
            _tmpFullAddress = null;
          } else {
            _tmpFullAddress = _cursor.getString(_cursorIndexOfSiteFullAddress);
          }
          final String _tmpLocality;
          if (_cursor.isNull(_cursorIndexOfSiteLocality)) {
            _tmpLocality = null;
          } else {
            _tmpLocality = _cursor.getString(_cursorIndexOfSiteLocality);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfSiteRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfSiteRegion);
          }
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfSiteCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfSiteCountry);
          }
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfSitePostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfSitePostalCode);
          }
          final String _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfSiteLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getString(_cursorIndexOfSiteLatitude);
          }
          final String _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfSiteLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getString(_cursorIndexOfSiteLongitude);
          }
          final String _tmpCoverPhotoUrl;
          if (_cursor.isNull(_cursorIndexOfSiteCoverPhotoUrl)) {
            _tmpCoverPhotoUrl = null;
          } else {
            _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfSiteCoverPhotoUrl);
          }
          final String _tmpIconUrl;
          if (_cursor.isNull(_cursorIndexOfSiteIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _cursor.getString(_cursorIndexOfSiteIconUrl);
          }
          final String _tmpInstructions;
          if (_cursor.isNull(_cursorIndexOfSiteInstructions)) {
            _tmpInstructions = null;
          } else {
            _tmpInstructions = _cursor.getString(_cursorIndexOfSiteInstructions);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfSiteDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfSiteDescription);
          }
          final String _tmpPartnerIdentifier_1;
          if (_cursor.isNull(_cursorIndexOfSitePartnerIdentifier)) {
            _tmpPartnerIdentifier_1 = null;
          } else {
            _tmpPartnerIdentifier_1 = _cursor.getString(_cursorIndexOfSitePartnerIdentifier);
          }
          // The wrong-site arrival radius and the prearrival seconds are read as primitives with
          // no null test.
          final double _tmpWrongSiteArrivalRadius;
          _tmpWrongSiteArrivalRadius = _cursor.getDouble(_cursorIndexOfSiteWrongSiteArrivalRadius);
          final String _tmpOperationalStatus;
          if (_cursor.isNull(_cursorIndexOfSiteOperationalStatus)) {
            _tmpOperationalStatus = null;
          } else {
            _tmpOperationalStatus = _cursor.getString(_cursorIndexOfSiteOperationalStatus);
          }
          final int _tmpPrearrivalSeconds;
          _tmpPrearrivalSeconds = _cursor.getInt(_cursorIndexOfSitePrearrivalSeconds);
          // The pickup config is stored as text and parsed by the converter into a PickupConfig.
          final PickupConfig _tmpPickupConfig;
          final String _tmp_38;
          if (_cursor.isNull(_cursorIndexOfSitePickupConfig)) {
            _tmp_38 = null;
          } else {
            _tmp_38 = _cursor.getString(_cursorIndexOfSitePickupConfig);
          }
          _tmpPickupConfig = dao.__converter.toPickupConfig(_tmp_38);
          // The geofence is null only when latitude, longitude and radius are all null. Otherwise
          // a CircularRegion is built from all three, with the radius read as a float.
          final CircularRegion _tmpGeofence;
          final boolean _tmp_39;
          _tmp_39 = _cursor.isNull(_cursorIndexOfSiteGeofenceLatitude);
          final boolean _tmp_40;
          _tmp_40 = _cursor.isNull(_cursorIndexOfSiteGeofenceLongitude);
          final boolean _tmp_41;
          _tmp_41 = _cursor.isNull(_cursorIndexOfSiteGeofenceRadius);
          if (_tmp_39 && _tmp_40 && _tmp_41) {
            _tmpGeofence = null;
          } else {
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfSiteGeofenceLatitude);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfSiteGeofenceLongitude);
            final float _tmpRadius;
            _tmpRadius = _cursor.getFloat(_cursorIndexOfSiteGeofenceRadius);
            _tmpGeofence = new CircularRegion(_tmpLat,_tmpLng,_tmpRadius);
          }
          // Arguments are positional and must follow the Site constructor's order. The geofence
          // comes right after the partner identifier, not where its columns sit in the query.
          _tmpSite = new Site(_tmpId_1,_tmpName,_tmpPhone,_tmpStreetAddress,_tmpFullAddress,_tmpLocality,_tmpRegion,_tmpCountry,_tmpPostalCode,_tmpLatitude,_tmpLongitude,_tmpCoverPhotoUrl,_tmpIconUrl,_tmpInstructions,_tmpDescription,_tmpPartnerIdentifier_1,_tmpGeofence,_tmpWrongSiteArrivalRadius,_tmpOperationalStatus,_tmpPrearrivalSeconds,_tmpPickupConfig);
        }
        // The customer is null only when all five customer columns are null. Otherwise a
        // CustomerInfo is built and each field keeps its own null.
        final CustomerInfo _tmpCustomer;
        final boolean _tmp_42;
        _tmp_42 = _cursor.isNull(_cursorIndexOfCustomerName);
        final boolean _tmp_43;
        _tmp_43 = _cursor.isNull(_cursorIndexOfCustomerPhone);
        final boolean _tmp_44;
        _tmp_44 = _cursor.isNull(_cursorIndexOfCustomerCarType);
        final boolean _tmp_45;
        _tmp_45 = _cursor.isNull(_cursorIndexOfCustomerCarColor);
        final boolean _tmp_46;
        _tmp_46 = _cursor.isNull(_cursorIndexOfCustomerLicensePlate);
        if (_tmp_42 && _tmp_43 && _tmp_44 && _tmp_45 && _tmp_46) {
          _tmpCustomer = null;
        } else {
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfCustomerName)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfCustomerName);
          }
          final String _tmpPhone_1;
          if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
            _tmpPhone_1 = null;
          } else {
            _tmpPhone_1 = _cursor.getString(_cursorIndexOfCustomerPhone);
          }
          final String _tmpCarType;
          if (_cursor.isNull(_cursorIndexOfCustomerCarType)) {
            _tmpCarType = null;
          } else {
            _tmpCarType = _cursor.getString(_cursorIndexOfCustomerCarType);
          }
          final String _tmpCarColor;
          if (_cursor.isNull(_cursorIndexOfCustomerCarColor)) {
            _tmpCarColor = null;
          } else {
            _tmpCarColor = _cursor.getString(_cursorIndexOfCustomerCarColor);
          }
          final String _tmpLicensePlate;
          if (_cursor.isNull(_cursorIndexOfCustomerLicensePlate)) {
            _tmpLicensePlate = null;
          } else {
            _tmpLicensePlate = _cursor.getString(_cursorIndexOfCustomerLicensePlate);
          }
          // Arguments follow the constructor's order: name, phone, car type, car color, license
          // plate.
          _tmpCustomer = new CustomerInfo(_tmpName_1,_tmpPhone_1,_tmpCarType,_tmpCarColor,_tmpLicensePlate);
        }
        // Positional arguments must match Order's constructor order. The pickup window comes right
        // after the customer id, and the site and customer come right after the pickup type, not
        // in their columns' order in the query.
        _item = new Order(_tmpEncodedColumn,_tmpType,_tmpCreatedAt_1,_tmpArrivedAt_1,_tmpUpdatedAt_1,_tmpRedeemedAt_1,_tmpCustomerState,_tmpState,_tmpEtaAt_1,_tmpDisplayName,_tmpDisplayDetail,_tmpPartnerIdentifier,_tmpPartnerIdentifierForCustomer,_tmpPartnerIdentifierForCrew,_tmpRedemptionCode,_tmpCustomerId,_tmpPickupWindow,_tmpPickupType,_tmpSite,_tmpCustomer,_tmpCustomerRatingValue,_tmpCustomerRatingComments,_tmpPushToken,_tmpAlwaysShowVehicleInfoFields,_tmpCustomerNameEditingEnabled,_tmpPickupTypeSelectionEnabled,_tmpRequireVehicleInfoIfVisible,_tmpCurbsideLocalizedString,_tmpPickupLocalizedString,_tmpLocationTrackingEnabled,_tmpProjectAccentColor,_tmpProjectAccentTextColor,_tmpSpotIdentifier,_tmpSpotIdentifierEntryEnabled,_tmpSpotIdentifierInputType,_tmpWrongSiteDetectionEnabled,_tmpDistanceFilteringDisabled,_tmpWrongSiteSearchRadius);
        // Rows are added in cursor order, so the list keeps the order the query produced.
        _result.add(_item);
      }
      // Returned only after every row has been read.
      return _result;
    } finally {
      // Runs on normal return and on any exception thrown while reading rows.
      _cursor.close();
    }
  }

  /**
   * Ties the statement's release to garbage collection of this object rather than to call(), so
   * call() can run again with the same statement. When the release happens depends on when the
   * collector runs.
   */
  @Override
  protected void finalize() {
    statement.release();
  }

  // Rebuilds a hidden string from encodedChars: optional delta decoding driven by flags,
  // a rotation by values[3], an optional reversal and a subtraction of values[2].
  private static void decode(boolean reverse, byte[] flags, int[] values, Object[] result) {
    // All steps run while holding the Decoder.lock monitor, because the loops count with the
    // shared static field Decoder.index. Two decodes running at once would otherwise move each
    // other's counter.
    synchronized (Decoder.lock) {
      // values[0] is the offset into encodedChars and values[1] the length of both the slice and
      // the result. values[3] is the rotation, and values[2], read at the end, is the amount
      // subtracted from every char.
      int start = values[0];
      int length = values[1];
      int rotation = values[3];
      char[] buf;
      // prev holds the previous output char for the delta step. It starts at 0, so the first char
      // depends only on its own table entry and its flag.
      char prev = 0;
      // obtain returns a fresh copy, so no step below changes the static table.
      char[] wrapper = OrderListCallable.obtain(start, length);
      buf = wrapper;
      // Delta step: each output char is twice the input char, plus 1 where the flag is 1, minus
      // the previous output char. With inputs 10 and 20 and flags 1 and 0, the first becomes
      // 2*10+1-0 = 21 and the second 2*20-21 = 19. flags must have at least length entries.
      if (flags != null) {
        wrapper = new char[length];
        Decoder.index = 0;
        while (Decoder.index < length) {
          if (flags[Decoder.index] == 1) {
            wrapper[Decoder.index] = (char) (((buf[Decoder.index] << 1) + 1) - prev);
          } else {
            wrapper[Decoder.index] = (char) ((buf[Decoder.index] << 1) - prev);
          }
          // Uses the output char, not the input char, as the next prev, so each result depends on
          // the whole chain before it.
          prev = wrapper[Decoder.index];
          Decoder.index++;
          }
          // From here on buf is the delta output.
          buf = wrapper;
      }
      // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab. The
      // first copy saves buf, the second moves its first rotation chars to the end, and the third
      // moves the rest to the front, writing back into buf.
      if (rotation > 0) {
        wrapper = new char[length];
        System.arraycopy(buf, 0, wrapper, 0, length);
        System.arraycopy(wrapper, 0, buf, length - rotation, rotation);
        System.arraycopy(wrapper, rotation, buf, 0, length - rotation);
        }
      // Reversal, selected by the reverse argument, fills a new array from buf back to front. With
      // length 3, index 0 takes buf[2] and index 2 takes buf[0].
      if (reverse) {
        wrapper = new char[length];
        Decoder.index = 0;
        while (Decoder.index < length) {
          wrapper[Decoder.index] = buf[(length - Decoder.index) - 1];
          Decoder.index++;
          }
          buf = wrapper;
      }
      // Subtracts values[2] from every char in place when it is positive, so with values[2] = 3 a
      // char of code 100 becomes 97. Zero or a negative value skips the step.
      if (values[2] > 0) {
        Decoder.index = 0;
        while (Decoder.index < length) {
          buf[Decoder.index] = (char) (buf[Decoder.index] - values[2]);
          Decoder.index++;
          }
      }
      // The caller reads the result from result[0] and casts it back to String.
      result[0] = new String(buf);
    }
  }

  /**
   * Copies length chars of encodedChars, starting at start, into a new array. A range that runs
   * past the end of the table makes System.arraycopy throw.
   */
  private static char[] obtain(int start, int length) {
    char[] chars = new char[length];
    System.arraycopy(encodedChars, start, chars, 0, length);
    return chars;
  }

  /**
   * Source table for decode. Each call reads only the slice that its values array selects.
   */
  private static char[] encodedChars = {52, 102};
}
