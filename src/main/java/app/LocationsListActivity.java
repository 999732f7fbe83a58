package app;

import android.app.Activity;

/** Screen for store locations as a list that the membership code screen (QrScreen) opens; its own layout is not in the source. */
public class LocationsListActivity extends Activity {
}
