package o;

import android.os.Bundle;

/** An entry of ConfigCache: its payload and extras. */
public class ConfigCacheEntry {
    private EntryPayload payload;
    private Bundle extras;

    /**
     * Stores the reference; the Bundle is not copied, so later changes to it show here.
     */
    public void setPayload(EntryPayload payload) {
        this.payload = payload;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }
}
