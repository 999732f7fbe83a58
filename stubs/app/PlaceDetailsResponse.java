package app;

/**
 * Stand-in for the response PlaceDetailsAdapter wraps each result in (in no file): it keeps the
 * result.
 */
final class PlaceDetailsResponse {
    final PlaceDetails details;

    PlaceDetailsResponse(PlaceDetails details) {
        this.details = details;
    }
}
