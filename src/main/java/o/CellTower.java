/*
 * Declares one deprecated operation that takes a client and a request.
 */
package o;

@Deprecated
public interface CellTower {
    FieldNamingPolicy$4<AutocompletePrediction$MatchedSubstring> RemoteActionCompatParcelizer(FieldNamingPolicy$2 locationApiClient, AutocompleteStructuredFormatting request);
}
