/*
 * Iterable collection of shouldReadFromDiskCache items kept in an insertion-ordered list, with a
 * case-insensitive index from name to matching items. Lookups lower-case the name, and iteration
 * goes over a read-only view.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class getInstance$default implements Iterable<shouldReadFromDiskCache> {
    private final List<shouldReadFromDiskCache> items = new LinkedList<>();
    private final Map<String, List<shouldReadFromDiskCache>> itemsByName = new HashMap<>();

    public shouldReadFromDiskCache firstWithName(String str) {
        if (str == null) {
            return null;
        }
        // Locale.ROOT keeps case mapping independent of the device locale, so keys in the index
        // must be lower-cased the same way to match.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        List<shouldReadFromDiskCache> list = this.itemsByName.get(lowerCase);
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    @Override
    public Iterator<shouldReadFromDiskCache> iterator() {
        // The iterator's remove throws UnsupportedOperationException because the view is
        // unmodifiable.
        return Collections.unmodifiableList(this.items).iterator();
    }

    @Override
    public String toString() {
        return this.items.toString();
    }
}
