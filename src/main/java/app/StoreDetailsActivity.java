package app;

import android.app.Activity;
import android.content.Intent;

import o.Store;

/** Store details screen that the store list (StoreListAdapter) opens; its own layout is not in the source. */
public class StoreDetailsActivity extends Activity {
    private Store store;

    /**
     * The store travels as an intent extra, so Store must stay Serializable or Parcelable. The
     * three key strings are the contract with the started screen.
     */
    public static void start(Activity from, Store store, boolean flag, boolean backPrevious) {
        from.startActivity(new Intent(from, StoreDetailsActivity.class).putExtra("store_arg", store)
                .putExtra("flag", flag).putExtra("back_previous", backPrevious));
    }

    /**
     * store must not be null, because its name becomes the title at once.
     */
    public void showStore(Store store) {
        this.store = store;
        setTitle(store.getName());
    }
}
