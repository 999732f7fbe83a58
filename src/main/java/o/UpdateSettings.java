/*
 * Keeps settings in a map guarded by the instance lock. isAssetOnlyUpdates writes the defaults
 * while initialized is false and then reads the flag.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UpdateSettings {
    private final Map values = new HashMap();
    private final AtomicBoolean initialized = new AtomicBoolean(false);

    private final void resetDefaults() {
        // Java monitors are reentrant, so this nested lock doesn't block when isAssetOnlyUpdates
        // already holds it.
        synchronized (this) {
            this.values.put("assetOnlyUpdates", Boolean.valueOf(false));
        }
    }

    public final boolean isAssetOnlyUpdates(String str) {
        synchronized (this) {
            // When initialized is false, the defaults are written first, so the key exists before
            // the read.
            if (!this.initialized.get()) {
                resetDefaults();
            }
            Object obj = this.values.get("assetOnlyUpdates");
            // A missing or non-Boolean value falls through to false.
            if (obj instanceof Boolean) {
                return ((Boolean) obj).booleanValue();
            }
            return false;
        }
    }
}
