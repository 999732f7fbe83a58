/*
 * Satisfies KeyProvider by returning a new LocationPermissionImpl on every call, whatever key is
 * given.
 */
package o;

public class LocationPermissionFactory implements KeyProvider {

    public LocationPermissionFactory() {
        super();
    }

    @Override public LocationPermission createPermission(Key key) {
        return new LocationPermissionImpl();
    }
}
