/*
 * Puts the supplier's value under key, using default_ when the supplier throws or returns null; a
 * JSONException from put is silently dropped.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

  public static <T> void putOptional(final JSONObject jsonObject,
      final String key,
      final ThrowingSupplier<T> supplier,
      final T default_) {
    T x = default_;

    try {
      final T value = supplier.get();
      if (value != null) {
        x = value;
      }

    } catch (Throwable ignore) {
    }

    try {
      jsonObject.put(key, x);

    } catch (JSONException ignore) {
    }
  }

}
