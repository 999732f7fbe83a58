package o;

// Stands in for the permission type that KeyProvider creates; no served library has it under this name.
public interface LocationPermission {
}
