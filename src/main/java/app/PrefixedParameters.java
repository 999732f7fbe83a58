/*
 * Stores parameters in a map and can return them with every key prefixed.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public class PrefixedParameters {
    Map<String, String> parameters = new HashMap<String, String>();

    public final Map<String, String> withPrefix(String prefix) {
        HashMap<String, String> prefixed = new HashMap<String, String>();
        for (Map.Entry<String, String> entry : this.parameters.entrySet()) {
            String prefixText = String.valueOf(prefix);
            String key = String.valueOf(entry.getKey());
            // Both branches give prefix plus key, so "p_" and "id" become "p_id". String.valueOf
            // turns a null prefix or key into "null".
            prefixed.put(key.length() != 0 ? prefixText.concat(key) : new String(prefixText), entry.getValue());
        }
        return prefixed;
    }

    @Override
    public String toString() {
        return MapFormatter.format(this.parameters);
    }
}
