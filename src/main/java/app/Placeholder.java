/*
 * Declares an empty final package-private class with no members.
 */
package app;

final class Placeholder {
}
