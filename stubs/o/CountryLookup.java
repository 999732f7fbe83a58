package o;

/**
 * Stand-in for ZXing's EANManufacturerOrgSupport (com.google.zxing.oned; package-private): the GS1
 * prefix table is in no file of the tree, so the lookup is handed, by reflection, to the served
 * class that holds it. Returns the country code for an EAN-13/UPC-A product code, or null.
 */
final class CountryLookup {
    private final Object support = ServedInternals.create("com.google.zxing.oned.EANManufacturerOrgSupport", new Class<?>[0]);

    String lookupCountry(String productCode) {
        return (String) ServedInternals.call(support, "lookupCountryIdentifier", new Class<?>[]{String.class}, productCode);
    }
}
