package o;

import java.util.HashMap;

/**
 * Utility methods for wallet operations, including duplicate detection caching.
 */
public class WalletUtils {
    /**
     * Maps each cache key to the expiry time and data text of the last stored event for that key;
     * entries are replaced but never removed here, and isDuplicate reads and writes it while
     * holding the class lock.
     */
    public static final HashMap<String, EventCacheEntry> CACHE = new HashMap<>();

    /**
     * Checks whether the given wallet is a duplicate within the configured time window.
     * Returns true if a duplicate was detected.
     */
    public static boolean isDuplicate(TelemetryEvent wallet) {
        synchronized (WalletUtils.class) {
            try {
                if (wallet == null) return false;
                // An event counts as a duplicate only when an unexpired entry under its key holds
                // the same data text; a new key, an expired entry or different data stores this
                // event and returns false.
                String cacheKey = cacheKey(wallet);
                if (!CACHE.containsKey(cacheKey)) {
                    store(wallet, cacheKey);
                    wallet.getType();
                    return false;
                }
                EventCacheEntry entry = CACHE.get(cacheKey);
                if (entry != null && entry.expiresAt < System.currentTimeMillis()) {
                    store(wallet, cacheKey);
                    return false;
                }
                if (entry != null) {
                    String payloadString = wallet.getData().toString();
                    if (entry.body != null && entry.body.equals(payloadString)) {
                        return true;
                    }
                }
                store(wallet, cacheKey);
                wallet.getData();
                return false;
            } catch (Exception ignored) {
            }
            return false;
        }
    }

    /**
     * Reads the config under the client's lock; with no config nothing is stored and false is
     * returned.
     */
    public static boolean store(TelemetryEvent wallet, String cacheKey) {
        SdkClient detector = SdkClient.instance;
        SdkConfig config;
        synchronized (detector) {
            config = detector.config;
        }
        if (config == null) return false;
        int maxAge = config.maxAgeSeconds();
        // Expiry is now plus maxAgeSeconds in milliseconds, so a 30-second limit gives now +
        // 30000.
        Long expiresAt = System.currentTimeMillis() + (maxAge * 1000);
        String payloadString = wallet.getData().toString();
        CACHE.put(cacheKey, new EventCacheEntry(expiresAt, payloadString));
        return true;
    }

    public static String cacheKey(TelemetryEvent wallet) {
        String key = wallet.getType();
        // Network events also key on their currentNetworkType, so "app/network" with "wifi" gives
        // "app/networkwifi", and a missing value appends "".
        if (key.equals("app/network") || key.equals("app/network2")) {
            String extra = wallet.getData().optString("currentNetworkType", "");
            return key + extra;
        }
        return key;
    }
}
