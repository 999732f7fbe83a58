package o;

import android.app.Activity;

/** A screen the menu opens (a category's products: extras category, baseImageUrl, Store). Only its entry is in the source. */
public class ProductListActivity extends Activity {
}
