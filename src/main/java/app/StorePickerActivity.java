package app;

import android.app.Activity;
import android.content.Intent;

import o.Store;

/** Store picker screen hosting the store list (StoreListAdapter): the picked store is handed back in "store_arg". */
public class StorePickerActivity extends Activity {

    /**
     * Returns the store under "store_arg", the same key StoreLocatorActivity uses, so callers read
     * both results alike; then the screen closes.
     */
    public void pickStore(Store store) {
        setResult(RESULT_OK, new Intent().putExtra("store_arg", store));
        finish();
    }
}
