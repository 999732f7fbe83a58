/*
 * Contract for reporting whether location and BLE are usable.
 */
package o;

public interface AndroidAuthenticationConfigProvider
{
    boolean isLocationUsable();
    
    boolean isBleUsable();
}
