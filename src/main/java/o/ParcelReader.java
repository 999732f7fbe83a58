package o;

/** The other name the obfuscated copies use for ParcelHelper (Play Services' SafeParcelReader). */
public final class ParcelReader extends ParcelHelper {
    /**
     * Private constructor: this class only carries ParcelHelper's static methods under another
     * name.
     */
    private ParcelReader() {
    }
}
