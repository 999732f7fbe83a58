package o;

import android.content.Context;

/** Plain stand-in for the Dagger product ConfigProvider builds from a Context (in no file, not rebuilt): no file reads a member of it, so it keeps nothing. */
public final class DefaultConfig {
    public DefaultConfig(Context context) {
    }
}
