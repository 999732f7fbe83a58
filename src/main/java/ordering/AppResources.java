package ordering;

/** The app's resource table under the name ordering's adapters use. */
public final class AppResources {
    public static final class Bools {
        /**
         * These are resource booleans, so their values can differ by device configuration.
         */
        public static final int hasShortcut = R.bool.has_shortcut;
        public static final int fullWidth = R.bool.full_width;
    }
}
