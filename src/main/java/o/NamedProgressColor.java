/*
 * A marker interface that extends ProgressColor without adding any members.
 */
package o;

public interface NamedProgressColor extends ProgressColor {
}
