/*
 * Mutable holder pairing an integer id with a ShortIdProperties object, set and read through
 * accessors.
 */
package o;

public class ShortId
{

    private int id;
    public ShortIdProperties properties;

    public ShortIdProperties getProperties()
    {
        return properties;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setProperties(ShortIdProperties shortidproperties)
    {
        properties = shortidproperties;
    }
}
