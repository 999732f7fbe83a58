/*
 * Holds a request wrapper together with a route. Both references are set once in the constructor,
 * and the final getters return them unchanged.
 */
package o;

import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.impl.client.RequestWrapper;

public class ConnectionPair {

    protected final RequestWrapper primary;
    protected final HttpRoute secondary;

    /**
     * Stores both arguments as given, with no null check on either.
     */
    public ConnectionPair(final RequestWrapper primary, final HttpRoute secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final RequestWrapper getPrimary() {
        return primary;
    }

    public final HttpRoute getSecondary() {
        return secondary;
    }
}
