package app;

/**
 * Stand-in for the holder PlaceDetailsAdapter hands each wrapped result to (in no file): the one
 * call it makes.
 */
interface PlaceAutocompleteType {
    void setResult(PlaceDetailsResponse response);
}
