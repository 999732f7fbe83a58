/*
 * Returns the held instance's string form, or null when its class fails to load.
 */
package o;

public final class ToStringHelper {

	public static String describe() {
		String s;
		try {
			s = InstanceHolder.instance.toString();
		} catch (NoClassDefFoundError e) {
			s = null;
		}

		return s;
	}
}
