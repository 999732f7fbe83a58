package o;

// Stands in for the tag type that TagTriple holds; no served library has it under this name.
public interface TagSpec {
}
