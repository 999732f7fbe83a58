package app;

import android.content.Context;

import java.io.IOException;
import java.io.Serializable;

import o.GeoContent;
import o.ServiceException;

/** The app's account service as LocationFetcher uses it (the live one is held by a hidden class): the card's token info and the store regions to geofence. */
public interface AccountService {
    /**
     * The token info is returned as a Serializable value.
     */
    Serializable getTokenInfo();

    /**
     * Callers must handle both checked exceptions: IOException and ServiceException.
     */
    GeoContent getRegionDefinitions(Context context) throws IOException, ServiceException;
}
