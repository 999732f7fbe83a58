package o;

// Stands in for the factory interface that LocationPermissionFactory implements; no served library has it under this name.
public interface KeyProvider {
    LocationPermission createPermission(Key key);
}
