/*
 * Declares one package-private operation that merges two strings into one string.
 */
package o;

interface Subtotal {
    String combine(String custom, String baseDate);
}
