/*
 * Interface that declares nothing beyond BaseContract and only adds a distinct type name.
 */
package app;

public interface ExtendedContract
    extends BaseContract
{
}
