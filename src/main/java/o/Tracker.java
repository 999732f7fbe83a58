/*
 * Contract for an event tracker that can be switched on and off and given header info. Events are
 * sent as a category and action with either a label or a Bundle.
 */
package o;

import android.os.Bundle;

public interface Tracker {
    void setEnabled(boolean enabled);

    void setHeaderInfo(AppInfo headerInfo);

    void trackEvent(String category, String action, Object label);

    void logEventBundle(String category, String action, Bundle bundle);

}
