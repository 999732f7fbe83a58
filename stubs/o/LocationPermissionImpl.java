package o;

// Stands in for the permission that LocationPermissionFactory creates for every key; no served library has it under this name.
public class LocationPermissionImpl implements LocationPermission {
}
