package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every value lives in the default shared preferences; the name field is never read here, and each
 * put commits synchronously before returning.
 */
public class PrefsStore {
    private String name = "OrderAhead";
    private SharedPreferences prefs;

    /**
     * The constructor
     * @param context
     */
    public PrefsStore(Context context) {
        // Get the default shared preferences
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Store a long
     *
     * @param key
     * @param value
     */
    public void putLong(String key, long value) {
        // Store it in the shared preferences
        prefs.edit().putLong(key, value).commit();
    }

    /**
     * Get a long
     *
     * @param key
     * @return long
     */
    public long getLong(String key) {
        // A missing key reads as 0, so a stored 0 cannot be told apart from an absent entry.
        return prefs.getLong(key, 0);
    }

    /**
     * Store an int
     *
     * @param key
     * @param value
     */
    public void putInt(String key, int value) {
        // Store into the SharedPreferences
        prefs.edit().putInt(key, value).commit();
    }

    /**
     * Get an int
     *
     * @param key
     * @return Returns the int.
     */
    public int getInt(String key) {
        // A missing key reads as 0, like getLong.
        return prefs.getInt(key, 0);
    }

    /**
     * Put a string
     *
     * @param key
     * @param value
     */
    public void putString(String key, String value) {
        // Stored as given; getString turns a missing key into an empty string.
        prefs.edit().putString(key, value).commit();
    }

    /**
     * Get a string
     *
     * @param key
     * @return Returns the string
     */
    public String getString(String key) {
        // A missing key reads as an empty string, never null.
        return prefs.getString(key, "");
    }

    /**
     * Put a boolean
     *
     * @param key
     * @param value
     */
    public void putBoolean(String key, boolean value) {
        // Written synchronously with commit, like the other setters.
        prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * Get a boolean
     *
     * @param key
     * @return Returns the boolean
     */
    public Boolean getBoolean(String key) {
        // Missing keys read as false; the result is boxed but never null.
        return prefs.getBoolean(key, false);
    }

    /**
     * Store a list
     *
     * @param key
     * @param val
     */
    public void putList(String key, List<StoredObject> val) {
        // Create a Gson instance
        Gson gson = new Gson();
        // Get as Json String
        String json = gson.toJson(val);
        // Store it
        prefs.edit().putString(key, json).commit();
    }

    /**
     * Get a list
     *
     * @param key
     * @return Returns the list
     */
    @SuppressWarnings("unchecked")
    public List<StoredObject> getList(String key) {
        // Create a Gson instance
        Gson gson = new Gson();
        // Get as a Json String
        String json = this.prefs.getString(key, "");
        // Parse the stored JSON back into a list
        return gson.fromJson(json, new TypeToken<List<StoredObject>>() {
        }.getType());
    }

    /**
     * Put a map
     *
     * @param key
     * @param val
     */
    public HashMap putMap(String key, LinkedHashMap<String, Boolean> val) {
        // Create a Gson instance
        Gson gson = new Gson();
        // Get the Json string
        String json = gson.toJson(val);
        // Store the json string
        prefs.edit().putString(key, json).commit();
        // The same map passed in is returned, unchanged by storing.
        return val;
    }

    /**
     * Get a map
     *
     * @param key
     */
    @SuppressWarnings("unchecked")
    public LinkedHashMap<String, Boolean> getMap(String key) {
        // Create a Gson instance
        Gson gson = new Gson();
        // Parse the string back to the object
        LinkedHashMap<String, Boolean> val = gson.fromJson(prefs.getString(key, ""), LinkedHashMap.class);

        // If parsing resulted in null, return an empty map
        return val == null ? new LinkedHashMap<String, Boolean>() : val;
    }

    /**
     * Remove the key from the preferences
     *
     * @param key
     */
    public void remove(String key) {
        // Commits synchronously, so a following get on the same key sees the default value.
        prefs.edit().remove(key).commit();
    }

    /**
     * Store a double
     *
     * @param key
     * @param value
     */
    public void putDouble(String key, double value) {
        //Store a double
        prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }
}
