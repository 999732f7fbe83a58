package com.google.android.gms.maps;

/** Stand-in for the maps SDK's StreetViewPanoramaOptions (play-services-maps is not served): no options are read. */
public final class StreetViewPanoramaOptions {
}
