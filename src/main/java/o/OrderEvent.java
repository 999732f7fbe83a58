/*
 * Final, empty subclass of ConfigOperation that declares no members of its own.
 */
package o;

public final class OrderEvent extends ConfigOperation {
}
