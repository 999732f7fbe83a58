package app;

import android.app.Activity;
import android.content.Intent;

import o.Store;

/** Store locator screen hosting the store list (StoreListAdapter): a chosen store is handed back in "store_arg". */
public class StoreLocatorActivity extends Activity {

    /**
     * Hands the store back under "store_arg", the same key StorePickerActivity uses, and then
     * closes.
     */
    public void selectStore(Store store) {
        setResult(RESULT_OK, new Intent().putExtra("store_arg", store));
        finish();
    }

    /** Whether leaving the store details goes back to the previous screen, as the "back_previous" extra says. */
    public boolean shouldReturnToPrevious() {
        // Defaults to true when the intent carries no such extra.
        return getIntent().getBooleanExtra("back_previous", true);
    }
}
