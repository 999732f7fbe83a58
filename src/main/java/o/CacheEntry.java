/*
 * Holds a name, value and millisecond time fixed at construction, plus a package-visible expired
 * flag that starts false.
 */
package o;

public final class CacheEntry {
	public final String name;
	public final String value;
	public final long timeMillis;
	boolean expired;
	
	public CacheEntry(String name, String value, long timeMillis) {
		this.name = name;
		this.value = value;
		this.timeMillis = timeMillis;
		expired = false;
	}
}
