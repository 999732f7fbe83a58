/*
 * Serializable record of one subscription. Expiration time, subscribe time and status are kept as
 * raw strings, alongside a payment method and a plan object. Nothing here parses the dates or
 * status, so their format is up to whoever fills and reads them.
 */
package app;

import java.io.Serializable;

import o.PaymentMethod;
import o.PlanInfo;

public class SubscriptionDetail implements Serializable {
    /**
     * Fixed version id for Java serialization. Writing an instance also serializes paymentInfo and
     * subscription, which fails with NotSerializableException if a non-null one is not
     * Serializable.
     */
    private static final long serialVersionUID = -241703839518946973L;
    private String strExpirationDate;
    private String strSubscribeDatetime;
    private String strSubscriptionStatus;
    private PaymentMethod paymentInfo;
    private PlanInfo subscription;

    public String getStrExpirationDate() {
        return strExpirationDate;
    }

    public void setStrExpirationDate(String strExpirationDate) {
        this.strExpirationDate = strExpirationDate;
    }

    public String getStrSubscribeDatetime() {
        return strSubscribeDatetime;
    }

    public void setStrSubscribeDatetime(String strSubscribeDatetime) {
        this.strSubscribeDatetime = strSubscribeDatetime;
    }

    public String getStrSubscriptionStatus() {
        return strSubscriptionStatus;
    }

    public void setStrSubscriptionStatus(String strSubscriptionStatus) {
        this.strSubscriptionStatus = strSubscriptionStatus;
    }

	public PaymentMethod getPaymentInfo() {
		return paymentInfo;
	}

	public void setPaymentInfo(PaymentMethod paymentInfo) {
		this.paymentInfo = paymentInfo;
	}

	public PlanInfo getSubscription() {
		return subscription;
	}

	public void setSubscription(PlanInfo subscription) {
		this.subscription = subscription;
	}

}
