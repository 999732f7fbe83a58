package app;

import android.app.Activity;

/** Screen for store locations on a map that the membership code screen (QrScreen) opens; its own layout is not in the source. */
public class LocationsMapActivity extends Activity {
}
