package app;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Play Services analytics' map formatter (not in the source): the entries as
 * "{key=value, ...}", sorted by key so that the text does not depend on the map's order.
 */
public final class MapFormatter {
    private MapFormatter() {
    }

    public static String format(Map<String, String> map) {
        return new TreeMap<>(map).toString();
    }
}
