/*
 * Builds one list of localized string tables, each typed SupportedLocale over StringKey, filled
 * once when the class is loaded.
 */
package o;

import io.card.payment.i18n.StringKey;
import io.card.payment.i18n.SupportedLocale;
import io.card.payment.i18n.locales.*;
import java.util.ArrayList;
import java.util.List;

public class LoginRequestData {
    public static final List<SupportedLocale<StringKey>> read;

    static {
        ArrayList arrayList = new ArrayList();
        // The field is set before it is filled, but this runs in the static initializer, so other
        // classes see the list only after all 27 entries are added.
        read = arrayList;
        // Entries go in alphabetical order of locale code, and regional variants follow their base
        // language, for example EN, then EN_AU and EN_GB. Code that iterates the list meets them
        // in this order.
        arrayList.add(new LocalizedStringsAR());
        read.add(new LocalizedStringsDA());
        read.add(new LocalizedStringsDE());
        read.add(new LocalizedStringsEN());
        read.add(new LocalizedStringsEN_AU());
        read.add(new LocalizedStringsEN_GB());
        read.add(new LocalizedStringsES());
        read.add(new LocalizedStringsES_MX());
        read.add(new LocalizedStringsFR());
        read.add(new LocalizedStringsHE());
        read.add(new LocalizedStringsIS());
        read.add(new LocalizedStringsIT());
        read.add(new LocalizedStringsJA());
        read.add(new LocalizedStringsKO());
        read.add(new LocalizedStringsMS());
        read.add(new LocalizedStringsNB());
        read.add(new LocalizedStringsNL());
        read.add(new LocalizedStringsPL());
        read.add(new LocalizedStringsPT());
        read.add(new LocalizedStringsPT_BR());
        read.add(new LocalizedStringsRU());
        read.add(new LocalizedStringsSV());
        read.add(new LocalizedStringsTH());
        read.add(new LocalizedStringsTR());
        read.add(new LocalizedStringsZH_HANS());
        read.add(new LocalizedStringsZH_HANT());
        // The last entry is the Taiwan variant, which follows the plain ZH_HANT table.
        read.add(new LocalizedStringsZH_HANT_TW());
    }
}
