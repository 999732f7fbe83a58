/*
 * Serializable holder for an enrolled flag, amount and threshold strings, a saved card and a saved
 * payment method. Its setters store their input without checking or converting it.
 */
package o;

import java.io.Serializable;

public class getSalesTax implements Serializable {

	/**
	 * Fixed, so serialized forms stay readable while this class's fields stay compatible.
	 */
	private static final long serialVersionUID = -7460741106092779794L;

	private boolean enrolled;

	private String amount;

	private String threshold;

	private setS savedCard;

	private setFees savedPaymentMethod;

	public boolean isEnrolled() {
		return enrolled;
	}

	public void setEnrolled(boolean enrolled) {
		this.enrolled = enrolled;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getThreshold() {
		return threshold;
	}

	public void setThreshold(String threshold) {
		this.threshold = threshold;
	}

	public setS getSavedCard() {
		return savedCard;
	}

	public void setSavedCard(setS savedCard) {
		this.savedCard = savedCard;
	}

	public setFees getSavedPaymentMethod() {
		return savedPaymentMethod;
	}

	public void setSavedPaymentMethod(setFees savedPaymentMethod) {
		this.savedPaymentMethod = savedPaymentMethod;
	}

}
