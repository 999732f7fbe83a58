/*
 * Serializable holder pairing a reverse-enroll flag with an array of ConfigEntry objects, read and
 * written through plain getters and setters.
 */
package o;

import java.io.Serializable;

public class AdminConfig implements Serializable  {	
	private static final long serialVersionUID = 1L;	
	public boolean isReverseEnrollEnabled;
	private ConfigEntry[] config;

	public boolean isReverseEnrollEnabled() {
		return isReverseEnrollEnabled;
	}
	public void setReverseEnrollEnabled(boolean isReverseEnrollEnabled) {
		this.isReverseEnrollEnabled = isReverseEnrollEnabled;
	}
	public ConfigEntry[] getConfig() {
		return config;
	}
	/**
	 * Keeps the caller's array reference, so later edits to that array show through getConfig.
	 */
	public void setConfig(ConfigEntry[] config) {
		this.config = config;
	}

}
