package o;

/** The ordering back ends a restaurant's "apiProviderType" names. */
public class AppConstants {
    /**
     * Renaming or reordering constants changes their name() and ordinal() values.
     */
    public enum Vendor {
        OlO, MM, OPENDINING
    }
}
