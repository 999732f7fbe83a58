package o;

/** The app configuration; BaseActivity.getVendorInfo reads an Entry of it as text. */
public final class AppConfig {
    /**
     * No instances; only the nested Entry type is used.
     */
    private AppConfig() {
    }

    public static class Entry {
    }
}
