package o;

import android.content.Intent;

public final class ETACache {
    /**
     * Built once when the class loads, covering the locales listed in supportedLocales.
     */
    private static final StringTable<ETASettings> cache =
            new StringTable<>(ETASettings.class,
                    LoginRequestData.supportedLocales);

    public static String encode(ETASettings settings) {
        return cache.getString(settings);
    }

    public static String encodeForLocale(ETASettings settings, String language) {
        return cache.getStringForLocale(settings, cache.findLocale(language));
    }

    public static void applyIntent(Intent data) {
        // The extra may be absent, in which case null is passed on as the language.
        cache.setLanguage(data.getStringExtra("io.card.payment.languageOrLocale"));
    }
}
