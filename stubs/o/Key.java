package o;

// Stands in for the key that KeyProvider.createPermission takes; no served library has it under this name.
public interface Key {
}
