package o;

/**
 * Stand-in for a Play Services location-API type under the name the copy CellTower gives it (in no file):
 * CellTower only names it as a result type, so it carries nothing.
 */
public final class AutocompletePrediction$MatchedSubstring {
}
