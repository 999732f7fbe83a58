package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Stand-in for ZXing's EANManufacturerOrgSupport (com.google.zxing.oned; package-private): the GS1
 * prefix table is in no file of the tree, so the lookup is handed, by reflection, to the served
 * class that holds it. Returns the country code for an EAN-13/UPC-A product code, or null.
 */
final class CountryLookup {
    private final Object support;
    private final Method lookup;

    CountryLookup() {
        try {
            Class<?> type = Class.forName("com.google.zxing.oned.EANManufacturerOrgSupport");
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            this.support = constructor.newInstance();
            this.lookup = type.getDeclaredMethod("lookupCountryIdentifier", String.class);
            this.lookup.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    String lookupCountry(String productCode) {
        try {
            return (String) lookup.invoke(support, productCode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
