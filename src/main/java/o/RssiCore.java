/*
 * Subclass of EtaConfig that adds only a public no-argument constructor.
 */
package o;

public class RssiCore
        extends EtaConfig
{
    public RssiCore()
    {
        super();
    }
}
