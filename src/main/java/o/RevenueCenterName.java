/*
 * Declares an empty final class that has no state or behavior.
 */
package o;

public final class RevenueCenterName
{
}
