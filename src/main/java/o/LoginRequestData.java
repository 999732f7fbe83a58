package o;

import java.util.ArrayList;
import java.util.List;

public class LoginRequestData {
    /**
     * Public, mutable list filled once in the static initializer; the contents are in registration
     * order.
     */
    public static final List<Descriptor<ETASettings>> read;

    static {
        // The list is assigned before it is filled, so code that reads it during class
        // initialization can see a partial list.
        ArrayList arrayList = new ArrayList();
        read = arrayList;
        // Descriptors are added in a fixed order; a lookup that takes the first match depends on
        // this order.
        arrayList.add(new CustomerResponse());
        read.add(new ErrorResponse());
        read.add(new getRadiusMeters());
        read.add(new getInterestAreas());
        read.add(new GetNotifyCampaignsIncluded());
        read.add(new Geofence());
        read.add(new getIncluded());
        read.add(new GetNotifySitesResponse());
        read.add(new GetOrdersResponse());
        read.add(new GetSitesResponse());
        read.add(new GetNotifyCampaignsResponse());
        read.add(new LocationPermissionState());
        read.add(new LoginRequest());
        read.add(new getPages());
        read.add(new NotifyAreaOfInterest());
        read.add(new getBeaconMajor());
        read.add(new getGeofenceRadiusMeters());
        read.add(new getDeferOnPickup());
        read.add(new NotifyCampaign());
        read.add(new getEndDay());
        read.add(new getInterestAreaId());
        read.add(new getStartDay());
        read.add(new NotifyCampaignContent());
        read.add(new getTargetingType());
        read.add(new getRepeatability());
        read.add(new NotifyConfig());
        read.add(new NotifyCampaignTargetingType());
    }
}
