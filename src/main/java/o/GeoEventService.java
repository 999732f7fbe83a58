package o;

import android.content.Context;

import java.io.IOException;

/** The app's region event service as LocationReceiver uses it (the live one is held by a hidden class): it reports entering or leaving a store's region and answers with the message to show. */
public interface GeoEventService {
    /**
     * Callers must handle all three checked exceptions as well as IOException.
     */
    String regionEvent(Context context, String accessToken, SimpleLocation location, String event, PrevRegionEvents region, String cardNumber)
            throws IOException, ResponseException, ServiceException;
}
