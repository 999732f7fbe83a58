package o;

import java.io.Serializable;

/** An account's subscription: its plan, the card paying for it, its status and dates (AccountSubscriptionParser). */
public class AccountSubscriptionInfo implements Serializable {
    private String expirationDate;
    private String subscribeDatetime;
    private String subscriptionStatus;
    private PaymentMethod paymentInfo;
    private PlanInfo subscription;

    public String getExpirationDate() { return expirationDate; }
    public void setExpirationDate(String expirationDate) { this.expirationDate = expirationDate; }
    public String getSubscribeDatetime() { return subscribeDatetime; }
    public void setSubscribeDatetime(String subscribeDatetime) { this.subscribeDatetime = subscribeDatetime; }
    public String getSubscriptionStatus() { return subscriptionStatus; }
    public void setSubscriptionStatus(String subscriptionStatus) { this.subscriptionStatus = subscriptionStatus; }
    public PaymentMethod getPaymentInfo() { return paymentInfo; }
    public void setPaymentInfo(PaymentMethod paymentInfo) { this.paymentInfo = paymentInfo; }
    public PlanInfo getSubscription() { return subscription; }
    public void setSubscription(PlanInfo subscription) { this.subscription = subscription; }
}
