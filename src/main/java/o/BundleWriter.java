/*
 * Callback contract that receives a Bundle along with its string key.
 */
package o;

import android.os.Bundle;

public interface BundleWriter {
    void write(String key, Bundle bundle);
}
