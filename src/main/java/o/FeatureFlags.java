/*
 * Reports a private static flag that the class itself never assigns.
 */
package o;

public class FeatureFlags
{
	private static boolean enabled;
	
	public static boolean isEnabled()
	{
		return enabled;
	}
	
}
