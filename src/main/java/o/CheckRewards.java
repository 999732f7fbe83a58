/*
 * Serializable holder for a check's details, the list of rewards available on it and a base tip
 * amount kept as a String. Plain getters and setters read and write the three fields by reference,
 * with no validation.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class CheckRewards implements Serializable {
    private static final long serialVersionUID = 5456163580243986473L;
    private List<Reward> availableRewards;
    private String baseTipAmount;
    private CheckDetails check;

    public void setCheck(CheckDetails check) {
        this.check = check;
    }

    public void setAvailableRewards(List<Reward> availableRewards) {
        this.availableRewards = availableRewards;
    }

    public void setbaseTipAmount(String baseTipAmount) {
        this.baseTipAmount = baseTipAmount;
    }

    public CheckDetails getCheck() {
        return this.check;
    }

    public List<Reward> getAvailableRewards() {
        return this.availableRewards;
    }

    public String getbaseTipAmount() {
        return this.baseTipAmount;
    }
}
