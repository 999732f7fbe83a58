package app;

import java.io.Serializable;
import java.util.List;

/** A loyalty account (LoyaltyAccountParser): its balance, description, id, membership number and rewards. */
public class LoyaltyAccount implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The balance is kept as text, and callers parse it before any arithmetic.
     */
    private String balance;
    private String description;
    /**
     * Boxed, so an id that was never set stays null.
     */
    private Integer id;
    private String memberShipNumber;
    /**
     * The list is stored as given, not copied.
     */
    private List<Reward> rewardList;

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMemberShipNumber(String memberShipNumber) {
        this.memberShipNumber = memberShipNumber;
    }

    public void setRewardList(List<Reward> rewardList) {
        this.rewardList = rewardList;
    }
}
