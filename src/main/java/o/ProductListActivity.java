package o;

import model.MenuItem;

import android.app.Activity;

/** A screen the menu opens (a category's products: extras category, baseImageUrl, Store). Only its entry is in the source. */
public class ProductListActivity extends Activity {
    /** The product suggestions sheet (ProductPickerSheet) was closed. */
    public void closeSuggestions() {
    }

    /** A suggested product was picked in the sheet. */
    public void onSuggestionSelected(MenuItem item) {
    }
}
