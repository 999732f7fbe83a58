/*
 * Caches entries keyed by group, code, name and tag, a list of refs loaded once when the singleton
 * is built, and web views stored by name. The find methods scan the key map and return the first
 * key whose field matches in HashMap iteration order, so when field values repeat, which key wins
 * is not fixed. getMakeAt joins the ref list to the entry map: it takes a ref's key and subKey and
 * finds the entry whose group and code equal them.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Singleton built when the class loads. It holds cache entries by ConfigCacheKey, refs loaded at
 * construction, and web views by name, all in unsynchronized HashMaps.
 */
public class ConfigCache {
    /**
     * The instance is created during class initialization, so an exception from the constructor
     * surfaces as ExceptionInInitializerError and later uses of the class fail.
     */
    private static final ConfigCache INSTANCE = new ConfigCache();
    /**
     * Entries keyed by ConfigCacheKey. The find methods locate keys by a field, and get and
     * getMakeAt reach entries through findByPair.
     */
    private HashMap<ConfigCacheKey, ConfigCacheEntry> timeToMake = new HashMap<>();
    /**
     * Holds one ref per key string; a later ref in the loaded list replaces an earlier one with
     * the same key.
     */
    private HashMap<String, ConfigEntry> refsByKey = new HashMap<>();
    private HashMap<String, WebViewEntry> webViewsByName = new HashMap<>();
    /**
     * The loaded list in its original order, duplicates included; getRefAt and getMakeAt index
     * into it.
     */
    private ArrayList<ConfigEntry> refs;
    /**
     * The values of refsByKey, copied once in the constructor in HashMap iteration order, not load
     * order.
     */
    private ArrayList<ConfigEntry> uniqueRefs = new ArrayList<>();

    private ConfigCache() {
        try {
            Context context = AppContextHolder.getContext();
            ArrayList loaded;
            try {
                Object[] args = {context};
                // Loads the entries through a static method of a class resolved at runtime.
                loaded = (ArrayList) ((Class) ClassResolver.resolve(14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        159 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (ExpandableListView.getPackedPositionType(0L) + 3061)))
                        .getMethod("PlaybackStateCompat", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // A reflective invoke wraps the called method's exception, so rethrowing the cause
                // passes that exception on instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.refs = loaded;
            List<ConfigEntry> list = this.refs;
            // A null or empty loaded list leaves refsByKey and uniqueRefs empty.
            if (list != null && !list.isEmpty()) {
                for (ConfigEntry ref : this.refs) {
                    this.refsByKey.put(ref.getKey(), ref);
                }
            }
            if (!this.refsByKey.isEmpty()) {
                for (Map.Entry<String, ConfigEntry> entry : this.refsByKey.entrySet()) {
                    this.uniqueRefs.add(entry.getValue());
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, whether checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a key with no tag; in this class a tag is only set through update.
     */
    private ConfigCacheKey createTime(String str, String str2, String str3) {
        ConfigCacheKey key = new ConfigCacheKey();
        key.setGroup(str);
        key.setCode(str2);
        key.setName(str3);
        return key;
    }

    public ConfigCacheKey findByName(String str) {
        for (Map.Entry<ConfigCacheKey, ConfigCacheEntry> entry : this.timeToMake.entrySet()) {
            String name = entry.getKey().getName();
            // Null or empty names never match, so an empty query returns null.
            if (!TextUtils.isEmpty(name) && name.equals(str)) {
                return entry.getKey();
            }
        }
        return null;
    }

    private ConfigCacheKey findByPair(String str, String str2) {
        for (Map.Entry<ConfigCacheKey, ConfigCacheEntry> entry : this.timeToMake.entrySet()) {
            String group = entry.getKey().getGroup();
            String code = entry.getKey().getCode();
            // Group and code must both be non-empty and equal the arguments; the first such key
            // found is returned.
            if (!TextUtils.isEmpty(group) && group.equals(str) && !TextUtils.isEmpty(code) && code.equals(str2)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public ConfigCacheKey findByKey(String str) {
        for (Map.Entry<ConfigCacheKey, ConfigCacheEntry> entry : this.timeToMake.entrySet()) {
            // Matches the tag set through update; keys created by put carry no tag.
            String tag = entry.getKey().getTag();
            if (!TextUtils.isEmpty(tag) && tag.equals(str)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public void update(ConfigCacheKey key, String str) {
        if (key == null) {
            key = new ConfigCacheKey();
        }
        // Sets the tag that findByKey later matches on.
        key.setTag(str);
    }

    public ConfigCacheEntry createMake(EntryPayload payload, Bundle bundle) {
        ConfigCacheEntry cacheEntry = new ConfigCacheEntry();
        cacheEntry.setPayload(payload);
        cacheEntry.setExtras(bundle);
        return cacheEntry;
    }

    public ConfigCacheEntry get(String str, String str2) {
        // Returns null when no key has this group and code.
        ConfigCacheKey findByPair = findByPair(str, str2);
        if (findByPair != null) {
            return this.timeToMake.get(findByPair);
        }
        return null;
    }

    public void put(String str, String str2, String str3, EntryPayload payload) {
        // Stores the entry with null extras; the three strings become group, code and name, in
        // that order.
        this.timeToMake.put(createTime(str, str2, str3), createMake(payload, null));
    }

    public void putEntry(ConfigCacheKey key, EntryPayload payload, Bundle bundle) {
        // The caller's key goes in as is, so any tag it already carries can be found through
        // findByKey.
        this.timeToMake.put(key, createMake(payload, bundle));
    }

    public HashMap<ConfigCacheKey, ConfigCacheEntry> getTimeMap() {
        // Returns the live map, not a copy, so changes made through it alter the cache.
        return this.timeToMake;
    }

    public ConfigCacheEntry getMakeAt(int i) {
        // An index of -1, or one at or past the list size, gives null. Otherwise the ref's key and
        // subKey are matched against an entry's group and code; for example, a ref with key "a"
        // and subKey "b" finds the entry stored by put("a", "b", name, payload).
        if (i != -1 && i < this.refs.size()) {
            ConfigEntry ref = this.refs.get(i);
            if (ref != null) {
                return get(ref.getKey(), ref.getSubKey());
            }
            return null;
        }
        return null;
    }

    public ConfigEntry getRefAt(int i) {
        // Uses the same bounds rule as getMakeAt, but returns the ref itself.
        if (i != -1 && i < this.refs.size()) {
            return this.refs.get(i);
        }
        return null;
    }

    public List<ConfigEntry> getRefs() {
        // Returns the live list, which may hold duplicate keys.
        return this.refs;
    }

    public List<ConfigEntry> getUniqueRefs() {
        return this.uniqueRefs;
    }

    public static ConfigCache getInstance() {
        return INSTANCE;
    }

    public WebViewEntry createResponse(String str, WebView webView) {
        WebViewEntry webViewEntry = new WebViewEntry();
        webViewEntry.setLabel(str);
        webViewEntry.setWebView(webView);
        return webViewEntry;
    }

    public void putWebView(String str, String str2, WebView webView) {
        // The entry is keyed by the second argument; the first only becomes its label, so
        // getResponse and removeMatching look up by str2.
        this.webViewsByName.put(str2, createResponse(str, webView));
    }

    public WebViewEntry getResponse(String str) {
        // Compares the argument with each stored name in turn and returns the first equal one.
        for (Map.Entry<String, WebViewEntry> entry : this.webViewsByName.entrySet()) {
            if (str.equals(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    // Clears all web views once the given name is present.
    public void removeMatching(String str) {
        for (Map.Entry<String, WebViewEntry> entry : this.webViewsByName.entrySet()) {
            if (str.equals(entry.getKey())) {
                this.webViewsByName.clear();
                // Leaving the loop right after clear stops iteration over a map that changed
                // mid-loop, which would throw ConcurrentModificationException.
                break;
            }
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves with its real type; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
