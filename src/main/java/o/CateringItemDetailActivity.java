package o;

import android.app.Activity;

/** A screen the menu opens (a catering item: extras from CateringExpandableAdapter, Store). Only its entry is in the source. */
public class CateringItemDetailActivity extends Activity {
}
