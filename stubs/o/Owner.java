package o;

// Stands in for the owner type that AddressState holds; no served library has it under this name.
public interface Owner {
}
