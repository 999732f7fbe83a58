package o;

// Stands in for the options type that Validator.validate takes; no served library has it under this name.
public interface ValidationOptions {
}
