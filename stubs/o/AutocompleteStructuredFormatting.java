package o;

/**
 * Stand-in for a Play Services location-API type under the name the copy CellTower gives it (in no file):
 * CellTower only takes it, so it carries nothing.
 */
public final class AutocompleteStructuredFormatting {
}
