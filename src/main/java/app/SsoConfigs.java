package app;

import java.util.ArrayList;
import java.util.List;

/** The app's third-party sign-in (SSO) entries, by position. */
public final class SsoConfigs {
    private static final SsoConfigs INSTANCE = new SsoConfigs();
    private final List<SsoConfig> configs = new ArrayList<>();

    public static SsoConfigs getInstance() {
        return INSTANCE;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public SsoConfig get(int position) {
        return configs.get(position);
    }
}
