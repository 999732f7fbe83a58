/*
 * Serves localized strings for card.io keys from one shared I18nManager, either in its current
 * language or in a named locale, and lets an intent extra switch that language.
 */
package o;

import android.content.Intent;
import io.card.payment.i18n.I18nManager;
import io.card.payment.i18n.StringKey;

public final class ETACache {
    /**
     * Built once when the class loads, covering the locales listed in LoginRequestData.read.
     */
    private static final I18nManager<StringKey> cache =
            new I18nManager<>(StringKey.class,
                    LoginRequestData.read);

    public static String encode(StringKey settings) {
        return cache.getString(settings);
    }

    /**
     * The language text is first turned into a locale, which is then used for this lookup.
     */
    public static String encodeForLocale(StringKey settings, String language) {
        return cache.getString(settings, cache.getLocaleFromSpecifier(language));
    }

    public static void applyIntent(Intent data) {
        cache.setLanguage(data.getStringExtra("io.card.payment.languageOrLocale"));
    }
}
