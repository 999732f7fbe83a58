package o;

import java.io.Serializable;

/** The account subscription answer: a result word and the subscription (AccountSubscriptionParser). */
public class AccountSubscriptionResult implements Serializable {
    /**
     * Either value may be null; strResult is kept exactly as given.
     */
    private String strResult;
    private AccountSubscriptionInfo accountSubscriptionInfo;

    public String getStrResult() { return strResult; }
    public void setStrResult(String strResult) { this.strResult = strResult; }
    public AccountSubscriptionInfo getAccountSubscriptionInfo() { return accountSubscriptionInfo; }
    public void setAccountSubscriptionInfo(AccountSubscriptionInfo info) { this.accountSubscriptionInfo = info; }
}
