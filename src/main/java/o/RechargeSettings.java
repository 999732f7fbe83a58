/*
 * Holds recharge configuration as a serializable bean: an auto-recharge flag and threshold,
 * minimum and maximum recharge amounts, accepted card types, processor-type lists and a
 * processor-type flag. Each property has a plain getter and setter with no validation, so nothing
 * enforces that the minimum is at most the maximum.
 */
package o;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class RechargeSettings implements Serializable {
    private static final long serialVersionUID = 7376917671635436422L;
    /**
     * Boxed Booleans give three states, and null means not set; unboxing a null one throws
     * NullPointerException.
     */
    private Boolean isSpreedlyProcessorType;
    private Boolean autoRechargeEnabled;
    /**
     * BigDecimal keeps amounts exact, e.g. 10.10 stays 10.10 rather than an approximation.
     */
    private BigDecimal autoRechargeThreshold;
    private BigDecimal rechargeMinAmount;
    private BigDecimal rechargeMaxAmount;
    private List<CardType> cardTypes;
    /**
     * Each inner list groups strings for one entry; the explicit null equals the default.
     */
    private List<List<String>> ccProcessorTypes = null;

    public void setAutoRechargeEnabled(Boolean autoRechargeEnabled) {
        this.autoRechargeEnabled = autoRechargeEnabled;
    }

    public void setAutoRechargeThreshold(BigDecimal autoRechargeThreshold) {
        this.autoRechargeThreshold = autoRechargeThreshold;
    }

    public void setRechargeMinAmount(BigDecimal rechargeMinAmount) {
        this.rechargeMinAmount = rechargeMinAmount;
    }

    public void setRechargeMaxAmount(BigDecimal rechargeMaxAmount) {
        this.rechargeMaxAmount = rechargeMaxAmount;
    }

    public Boolean getAutoRechargeEnabled() {
        return autoRechargeEnabled;
    }

    public BigDecimal getAutoRechargeThreshold() {
        return autoRechargeThreshold;
    }

    public BigDecimal getRechargeMinAmount() {
        return rechargeMinAmount;
    }

    public BigDecimal getRechargeMaxAmount() {
        return rechargeMaxAmount;
    }

    /**
     * The stored list itself is returned, so a caller's changes to it show up in these settings.
     */
    public List<CardType> getCardTypes() {
        return cardTypes;
    }


    public void setCardTypes(List<CardType> cardTypes) {
        this.cardTypes = cardTypes;
    }

    public List<List<String>> getCcProcessorTypes() {
        return ccProcessorTypes;
    }

    public void setCcProcessorTypes(List<List<String>> ccProcessorTypes) {
        this.ccProcessorTypes = ccProcessorTypes;
    }

    public Boolean getSpreedlyProcessorType() {
        return isSpreedlyProcessorType;
    }

    public void setSpreedlyProcessorType(Boolean spreedlyProcessorType) {
        isSpreedlyProcessorType = spreedlyProcessorType;
    }
}
