/*
 * Serializable holder pairing a result string with a list of subscription details.
 */
package o;

import java.io.Serializable;
import java.util.List;

import app.SubscriptionDetail;

public class SubscriptionResult
    implements Serializable
{

    /**
     * Fixed so instances serialized earlier stay readable.
     */
    private static final long serialVersionUID = -3224966653002263865L;
    private String strResult;
    private List<SubscriptionDetail> subscriptions;

    public SubscriptionResult()
    {
    }

    public String getStrResult()
    {
        return strResult;
    }

    public List<SubscriptionDetail> getSubscriptions()
    {
        // Returns the stored list itself, so changes the caller makes show up here. It is null
        // until set.
        return subscriptions;
    }

    public void setStrResult(String strResult)
    {
        this.strResult = strResult;
    }

    public void setSubscriptions(List<SubscriptionDetail> subscriptions)
    {
        this.subscriptions = subscriptions;
    }
}
