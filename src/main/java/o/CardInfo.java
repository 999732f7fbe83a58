/*
 * Holds a serializable record of a card's printed and short numbers, expiration time, and store
 * code and name. Each is kept as a string through plain getters and setters.
 */
package o;

import java.io.Serializable;

public class CardInfo implements Serializable {

	/**
	 * Kept fixed so serialized forms stay readable while the fields are unchanged.
	 */
	private static final long serialVersionUID = -5704970320742436675L;
	/**
	 * All five fields stay null until their setters run.
	 */
	private String printedCardNumber, shortCardNumber, expirationTime, storeCode, storeName;

	public String getPrintedCardNumber() {
		return printedCardNumber;
	}

	public void setPrintedCardNumber(String printedCardNumber) {
		this.printedCardNumber = printedCardNumber;
	}

	public String getShortCardNumber() {
		return shortCardNumber;
	}

	public String getExpirationTime() {
		return expirationTime;
	}

	public void setShortCardNumber(String shortCardNumber) {
		this.shortCardNumber = shortCardNumber;
	}

	public String getStoreCode() {
		return storeCode;
	}

	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public void setExpirationTime(String expirationTime) {
		this.expirationTime = expirationTime;
	}

}
