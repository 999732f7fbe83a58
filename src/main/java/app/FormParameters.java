/*
 * Holds form parameters as a string map and either formats them through MapFormatter or hands out
 * a copy.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public class FormParameters {
    Map<String, String> parameters;

    @Override
    public String toString() {
        Map<String, String> map = new HashMap<String, String>();
        for (Map.Entry<String, String> entry : this.parameters.entrySet()) {
            // Keys marked with a leading '&' are printed without the marker.
            if (entry.getKey().startsWith("&")) {
                // If both "&a" and "a" are present, they collide on "a", and the value that
                // survives depends on HashMap iteration order.
                map.put(entry.getKey().substring(1), entry.getValue());
            } else {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return MapFormatter.format(map);
    }

    public final Map<String, String> copyParameters() {
        return new HashMap<String, String>(this.parameters);
    }
}
