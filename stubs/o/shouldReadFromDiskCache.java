package o;

// Stands in for the field type that getInstance$default keeps by name; no served library has it under this name.
public interface shouldReadFromDiskCache {
}
