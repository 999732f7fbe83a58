package com.google.android.gms.maps;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the maps SDK's GoogleMapOptions (play-services-maps is not served; a device host's
 * map engine): the SDK's layout attributes are not linked here, so options read from a layout are
 * the defaults.
 */
public final class GoogleMapOptions {
    public static GoogleMapOptions createFromAttributes(Context context, AttributeSet attrs) {
        return new GoogleMapOptions();
    }
}
