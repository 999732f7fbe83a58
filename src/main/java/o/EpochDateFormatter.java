/*
 * Package-private final implementation of EpochDateParser that adds no members.
 */
package o;

final class EpochDateFormatter implements EpochDateParser {
}
