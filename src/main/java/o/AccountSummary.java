package o;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable data holder for one account: identity, card template and tier, cards, balances and
 * error details. Every field starts null or false until a setter fills it.
 */
public class AccountSummary implements Serializable {

    /**
     * Fixed version id, so serialized copies stay readable while the field set stays compatible.
     * Change it only when old serialized forms must be rejected.
     */
    private static final long serialVersionUID = -8469211385147811239L;

    private String username;
    private boolean isRegistered;
    private Long cardTemplateCode;
    private String cardTemplateLabel;
    private Long tierCode;
    private String tierLabel;
    private AccountFields fields;
    private CardInfo primaryCard;
    /**
     * Cards other than the primary one. May be null, not just empty, if never set.
     */
    private List<CardInfo> additionalCards;
    private BalanceInfo storedValueBalance;
    private BalanceInfo chargeBalance;
    /**
     * Reward and point balances are lists of separate balance entries. Either may be null when
     * never set.
     */
    private List<BalanceInfo> rewardBalances;
    private List<BalanceInfo> pointBalances;
    private String usernameGuestPBM;
    /**
     * Error fields are set alongside the data fields; readers should check these before trusting
     * the rest.
     */
    private String errorMessage;
    private String errorAccountStatus;

    public AccountSummary() {
        super();
    }

    /**
     * Gets the username.
     *
     * @return the username
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the username.
     *
     * @param username
     *            the new username
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Checks if is registered.
     *
     * @return true, if is registered
     */
    public boolean isRegistered() {
        return isRegistered;
    }

    /**
     * Sets the registered.
     *
     * @param isRegistered
     *            the new registered
     */
    public void setRegistered(boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    /**
     * Gets the card template code.
     *
     * @return the card template code
     */
    public Long getCardTemplateCode() {
        return cardTemplateCode;
    }

    /**
     * Sets the card template code.
     *
     * @param cardTemplateCode
     *            the new card template code
     */
    public void setCardTemplateCode(Long cardTemplateCode) {
        this.cardTemplateCode = cardTemplateCode;
    }

    /**
     * Gets the card template label.
     *
     * @return the card template label
     */
    public String getCardTemplateLabel() {
        return cardTemplateLabel;
    }

    /**
     * Sets the card template label.
     *
     * @param cardTemplateLabel
     *            the new card template label
     */
    public void setCardTemplateLabel(String cardTemplateLabel) {
        this.cardTemplateLabel = cardTemplateLabel;
    }

    /**
     * Gets the tier code.
     *
     * @return the tier code
     */
    public Long getTierCode() {
        return tierCode;
    }

    /**
     * Sets the tier code.
     *
     * @param tierCode
     *            the new tier code
     */
    public void setTierCode(Long tierCode) {
        this.tierCode = tierCode;
    }

    /**
     * Gets the tier label.
     *
     * @return the tier label
     */
    public String getTierLabel() {
        return tierLabel;
    }

    /**
     * Sets the tier label.
     *
     * @param tierLabel
     *            the new tier label
     */
    public void setTierLabel(String tierLabel) {
        this.tierLabel = tierLabel;
    }

    /**
     * Gets the fields.
     *
     * @return the fields
     */
    public AccountFields getFields() {
        return fields;
    }

    /**
     * Sets the fields.
     *
     * @param fields
     *            the new fields
     */
    public void setFields(AccountFields fields) {
        this.fields = fields;
    }

    /**
     * Gets the primary card.
     *
     * @return the primary card
     */
    public CardInfo getPrimaryCard() {
        return primaryCard;
    }

    /**
     * Sets the primary card.
     *
     * @param primaryCard
     *            the new primary card
     */
    public void setPrimaryCard(CardInfo primaryCard) {
        this.primaryCard = primaryCard;
    }

    /**
     * Gets the additional cards.
     *
     * @return the additional cards
     */
    public List<CardInfo> getAdditionalCards() {
        return additionalCards;
    }

    /**
     * Sets the additional cards.
     *
     * @param additionalCards
     *            the new additional cards
     */
    public void setAdditionalCards(List<CardInfo> additionalCards) {
        // Stores the caller's list reference as is, so later changes to that list show through
        // this object.
        this.additionalCards = additionalCards;
    }

    /**
     * Gets the stored value balance.
     *
     * @return the stored value balance
     */
    public BalanceInfo getStoredValueBalance() {
        return storedValueBalance;
    }

    /**
     * Sets the stored value balance.
     *
     * @param storedValueBalance
     *            the new stored value balance
     */
    public void setStoredValueBalance(BalanceInfo storedValueBalance) {
        this.storedValueBalance = storedValueBalance;
    }

    /**
     * Gets the charge balance.
     *
     * @return the charge balance
     */
    public BalanceInfo getChargeBalance() {
        return chargeBalance;
    }

    /**
     * Sets the charge balance.
     *
     * @param chargeBalance
     *            the new charge balance
     */
    public void setChargeBalance(BalanceInfo chargeBalance) {
        this.chargeBalance = chargeBalance;
    }

    /**
     * Gets the rewards balances.
     *
     * @return the rewards balances
     */
    public List<BalanceInfo> getRewardBalances() {
        return rewardBalances;
    }

    /**
     * Sets the rewards balances.
     *
     * @param rewardBalances
     *            the new rewards balances
     */
    public void setRewardBalances(List<BalanceInfo> rewardBalances) {
        // Keeps the given list reference without copying.
        this.rewardBalances = rewardBalances;
    }

    /**
     * Gets the points balances.
     *
     * @return the points balances
     */
    public List<BalanceInfo> getPointBalances() {
        return pointBalances;
    }

    /**
     * Sets the points balances.
     *
     * @param pointBalances
     *            the new points balances
     */
    public void setPointBalances(List<BalanceInfo> pointBalances) {
        // Keeps the given list reference without copying.
        this.pointBalances = pointBalances;
    }

    /**
     * Gets the username guest pbm.
     *
     * @return the username guest pbm
     */
    public String getUsernameGuestPBM() {
        return usernameGuestPBM;
    }

    /**
     * Sets the username guest pbm.
     *
     * @param usernameGuestPBM
     *            the new username guest pbm
     */
    public void setUsernameGuestPBM(String usernameGuestPBM) {
        this.usernameGuestPBM = usernameGuestPBM;
    }

    /**
     * Gets the error message.
     *
     * @return the error message
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Sets the error message.
     *
     * @param errorMessage
     *            the new error message
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Gets the error account status.
     *
     * @return the error account status
     */
    public String getErrorAccountStatus() {
        return errorAccountStatus;
    }

    /**
     * Sets the error account status.
     *
     * @param errorAccountStatus
     *            the new error account status
     */
    public void setErrorAccountStatus(String errorAccountStatus) {
        this.errorAccountStatus = errorAccountStatus;
    }

}
