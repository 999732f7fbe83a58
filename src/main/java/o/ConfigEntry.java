package o;

import java.io.Serializable;

/** One entry of the admin configuration (AdminConfig, ConfigCache): a key and its sub-key. */
public class ConfigEntry implements Serializable {
    /**
     * Fixed so stored entries stay readable across compatible changes to the fields.
     */
    private static final long serialVersionUID = 1L;
    private String key;
    private String subKey;

    public String getKey() {
        return key;
    }

    public String getSubKey() {
        return subKey;
    }
}
