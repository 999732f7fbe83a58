/*
 * Serializable bean holding one plan's code, label, price text, enrollment flag, minimum
 * redemption interval, period count and periodic type, with a plain getter and setter for each and
 * no checks on the values.
 */
package o;

import java.io.Serializable;

public class PlanInfo
    implements Serializable
{

    /**
     * Kept fixed so instances serialized earlier still deserialize; changing it makes them fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 966011153892603300L;
    private String strCode;
    private boolean isAcceptEnrollees;
    private String strLabel;
    private int minRedemptionInterval;
    private int numberOfPeriod;
    private String periodicType;
    /**
     * The price is kept as text and is never parsed here.
     */
    private String strPrice;

    public PlanInfo()
    {
    }

    public String getStrCode()
    {
        return strCode;
    }

    public String getStrLabel()
    {
        return strLabel;
    }

    public int getMinRedemptionInterval()
    {
        return minRedemptionInterval;
    }

    public int getNumberOfPeriod()
    {
        return numberOfPeriod;
    }

    public String getPeriodicType()
    {
        return periodicType;
    }

    public String getStrPrice()
    {
        return strPrice;
    }

    public boolean isAcceptEnrollees()
    {
        return isAcceptEnrollees;
    }

    /**
     * The bean property for this flag is acceptEnrollees, read through isAcceptEnrollees.
     */
    public void setAcceptEnrollees(boolean isAcceptEnrollees)
    {
        this.isAcceptEnrollees = isAcceptEnrollees;
    }

    public void setStrCode(String strCode)
    {
        this.strCode = strCode;
    }

    public void setStrLabel(String strLabel)
    {
        this.strLabel = strLabel;
    }

    public void setMinRedemptionInterval(int minRedemptionInterval)
    {
        this.minRedemptionInterval = minRedemptionInterval;
    }

    public void setNumberOfPeriod(int numberOfPeriod)
    {
        this.numberOfPeriod = numberOfPeriod;
    }

    public void setPeriodicType(String periodicType)
    {
        this.periodicType = periodicType;
    }

    public void setStrPrice(String strPrice)
    {
        this.strPrice = strPrice;
    }
}
