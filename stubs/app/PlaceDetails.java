package app;

/**
 * Stand-in for the result PlaceDetailsAdapter receives (in no file): no file calls a member of it,
 * so it carries nothing.
 */
final class PlaceDetails {
}
