/*
 * Holds an enabled flag and an optional Configuration, which stays null when the one-argument
 * constructor is used.
 */
package o;

import android.content.res.Configuration;

public final class ScrollConfig {
    private final boolean enabled;
    private final Configuration configuration;
    public ScrollConfig(boolean enabled) {
        this.enabled = enabled;
        this.configuration = null;
    }
    public ScrollConfig(boolean enabled, Configuration configuration) {
        this.enabled = enabled;
        this.configuration = configuration;
    }
}
