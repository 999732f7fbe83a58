package o;

// Stands in for the Kotlin collections helper class that ListSortHelpers extends (a multi-file facade part, not public); no served library has it under this name.
public class CollectionHelpers {
}
