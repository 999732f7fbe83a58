package o;

import org.apache.http.conn.routing.HttpRouteDirector;
import org.apache.http.conn.routing.RouteInfo;

import java.net.InetAddress;

/**
 * Compares a planned route with the route established so far and
 * returns a code for the outcome.
 */
public class RouteComparator implements HttpRouteDirector {

    /**
     * Compares a planned route with the current route.
     *
     * @param route1   the planned route
     * @param route2   the current route, or {@code null}
     *
     * @return
     *   {@code  0} if the routes match,
     *   {@code -1} if the current route cannot be used for the planned one, or
     *   a positive code otherwise
     *
     * @throws IllegalArgumentException
     *  if the planned route is {@code null}
     */
    @Override
    public int nextStep(RouteInfo route1,
                             RouteInfo route2) {

        // Only the planned route is required; a missing current route is handled next.
        if (route1 == null) {
            throw new IllegalArgumentException
                ("Planned route may not be null.");
        }
        // A current route with no hops counts as no route: the result is 1 or 2, depending on how
        // many hops are planned.
        if ((route2 == null) || (route2.getHopCount() < 1)) {
            return singleRouteResult(route1);
        }

        int result = -1;

        // Planned routes with two or more hops go through proxies and take the longer comparison;
        // one-hop routes need an exact match.
        if (route1.getHopCount() > 1) {
            result = longerRouteResult(route1, route2);
        } else {
            // the first route needs only one hop
            result = sameLengthResult(route1, route2);
        }

        return result;
    }

    /**
     * Evaluates a planned route when there is no current route.
     *
     * @param route   the planned route for evaluation
     *
     * @return  {@code  1} for a route with a single hop,
     *          {@code  2} for a route with more hops
     */
    protected int singleRouteResult(RouteInfo route) {

        return route.getHopCount() > 1 ? 2 : 1;
    }

    /**
     * Evaluates a planned route that needs only one hop.
     *
     * @param route1   the planned route
     * @param route2   the current route
     *
     * @return see {@link #compareRoutes compareRoutes}
     */
    protected int sameLengthResult(RouteInfo route1, RouteInfo route2) {

        // A one-hop plan cannot reuse a route that already goes through proxies.
        if (route2.getHopCount() > 1) {
            return -1;
        }
        if (!route1.getTargetHost().equals(route2.getTargetHost())) {
            return -1;
        }
        if (route1.isSecure() != route2.isSecure()) {
            return -1;
        }
        // The local address is compared only when the plan names one; a current route without one
        // then gives -1.
        if (route1.getLocalAddress() != null) {
            final InetAddress address1 = route1.getLocalAddress();
            final InetAddress address2 = route2.getLocalAddress();
            if (!address1.equals(address2)) {
                // different outgoing (local) interface
                return -1;
            }
        }

        return 0;
    }

    /**
     * Evaluates the order for a route that needs at least two hops.
     *
     * @param route1   the planned route
     * @param route2   the current route
     *
     * @return see {@link #compareRoutes compareRoutes}
     */
    protected int longerRouteResult(RouteInfo route1, RouteInfo route2) {

        // first route has two or more hop
        int result = -1;

        // The plan needs proxies, so a current route of one hop or less cannot be extended to it.
        if (route2.getHopCount() <= 1) {
            // second route does not need the long hop
            return result;
        }

        if (!route1.getTargetHost().equals(route2.getTargetHost())) {
            // different target host
            return result;
        }

        final int len1 = route1.getHopCount();
        final int len2 = route2.getHopCount();
        // A current route longer than the plan can never be shortened, so it gives -1.
        if (len1 < len2) {
            // second route needs an even longer path
            return result;
        }

        // compare proxy servers, excluding the final hop
        for (int i = 0; i < len2-1; i++) {
            // Compares only the current route's proxy hops, for example hop 0 when the current
            // route has two hops; the last hop is its target.
            if (!route1.getHopTarget(i).equals
                (route2.getHopTarget(i))) {
                // intermediate steps via different hosts
                return result;
            }
        }

        // Example: a three-hop plan against a two-hop current route with the same first proxy
        // gives 4. Tunnel, layering and security are not checked on this path.
        if (len1 > len2) {
            return 4;

        // len1 == len2
        } else if (route2.isTunnelled() &&
                   !route1.isTunnelled()) {
                // second needs a tunnel, first has none
                return result;

        } else if (route2.isLayered() &&
                   !route1.isLayered()) {
                // second needs layered encryption, first has none
                return result;

        } else if (route1.isTunnelled() && !route2.isTunnelled()) {
            // The plan still needs a tunnel that the current route has not built.
            return 3;

        } else if (route1.isLayered() && !route2.isLayered()) {
            // The plan still needs layering that the current route lacks.
            return 5;

        }


        // the final hop is the same for equal length routes
        // the proxy servers are the same (from above comparison)
        // tunnelling and encryption are the same

        if (route1.isSecure() != route2.isSecure()) {
            return result;
        }

        return 0;
    }

}
