package o;

import model.MenuItem;

import android.app.Activity;

/** A product's details screen: hosts the product suggestions sheet (ProductPickerSheet). Only its entry and the sheet's callbacks are in the source. */
public class ProductDetailsActivity extends Activity {
    /** The suggestions sheet was closed. */
    public void closeSuggestions() {
    }

    /** A suggested product was picked in the sheet. */
    public void onSuggestionSelected(MenuItem item) {
    }
}
