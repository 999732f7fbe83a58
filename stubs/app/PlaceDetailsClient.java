package app;

/**
 * Stand-in for the client PlaceDetailsAdapter's constructor is given and does not keep (in no
 * file): no file calls a member of it, so it carries nothing.
 */
final class PlaceDetailsClient {
}
