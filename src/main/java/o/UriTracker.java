/*
 * Records visited URIs: a hash set answers lookups, and a list keeps each mark in call order.
 */
package o;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UriTracker {

    private final Set<URI> visited;
    private final List<URI> order;

    public UriTracker() {
        this.visited = new HashSet<>();
        this.order = new ArrayList<>();
    }

    public boolean isVisited(URI uri) {
        return visited.contains(uri);
    }

    public void markVisited(URI uri) {
        visited.add(uri);
        // A repeated URI is added to the list again, although the set keeps only one copy.
        order.add(uri);
    }
}
