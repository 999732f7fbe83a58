/*
 * Serializable holder of two flags, autoExpand and enabled, both false until set. The fields are
 * package-visible as well as exposed through accessors.
 */
package o;

import java.io.Serializable;

public class getMemberShips implements Serializable{
    boolean isAutoExpand;
    boolean isEnabled;

    public boolean isAutoExpand() {
        return isAutoExpand;
    }

    public void setAutoExpand(boolean autoExpand) {
        isAutoExpand = autoExpand;
    }
    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }
}
