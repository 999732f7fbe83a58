/*
 * Declares a question subtype of BaseQuestion that adds no members.
 */
package o;

public interface CustomQuestion extends BaseQuestion {}
