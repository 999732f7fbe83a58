package o;

import java.io.Serializable;

/** An account's subscription: its plan, the card paying for it, its status and dates (AccountSubscriptionParser). */
public class AccountSubscriptionInfo implements Serializable {

	/**
	 * Fixed serialization id; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -616979632310540642L;

	/**
	 * Package-private, so code in this package can set fields without the setters.
	 */
	String expirationDate;

	String subscribeDatetime;

	/**
	 * A raw string; no set of allowed values is enforced here.
	 */
	String subscriptionStatus;

	/**
	 * Nested subscription and payment objects are serialized with this one, so their types must
	 * also be serializable.
	 */
	PlanInfo subscription;

	PaymentMethod paymentInfo;

	/**
	 * Dates are kept as raw strings; no parsing or format check happens here, and any field may be
	 * null.
	 */
	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	public String getSubscribeDatetime() {
		return subscribeDatetime;
	}

	public void setSubscribeDatetime(String subscribeDatetime) {
		this.subscribeDatetime = subscribeDatetime;
	}

	public String getSubscriptionStatus() {
		return subscriptionStatus;
	}

	public void setSubscriptionStatus(String subscriptionStatus) {
		this.subscriptionStatus = subscriptionStatus;
	}

	/**
	 * Returns the held plan object itself, so changes to it show in this subscription.
	 */
	public PlanInfo getSubscription() {
		return subscription;
	}

	public void setSubscription(PlanInfo subscription) {
		this.subscription = subscription;
	}

	public PaymentMethod getPaymentInfo() {
		return paymentInfo;
	}

	public void setPaymentInfo(PaymentMethod paymentInfo) {
		this.paymentInfo = paymentInfo;
	}

}
