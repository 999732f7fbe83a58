/*
 * Empty public class whose instances, and those of any subclass, are Serializable.
 */
package o;

import java.io.Serializable;

public class BaseSerializable
    implements Serializable
{

    public BaseSerializable()
    {
    }

}
