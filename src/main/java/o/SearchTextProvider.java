/*
 * Supplies text on demand through a single getText call.
 */
package o;

public interface SearchTextProvider {
    CharSequence getText();
}
