/*
 * Final, empty subclass of CoreBase that adds no members of its own.
 */
package o;

public final class CoreEntry extends CoreBase {
}
