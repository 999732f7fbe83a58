/*
 * Holds one account record as a plain data object that Gson fills from JSON. Each @SerializedName
 * field takes the value of the JSON key with the same name, and nested objects map onto their own
 * model types. The @Expose marks let a Gson instance built to require them read and write these
 * fields. No method checks, converts or copies anything, so every getter returns the exact
 * reference last set or parsed. A key missing from the JSON leaves its field null, and wrapper
 * types such as Integer and Boolean keep that absence visible as null.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if every non-null nested object, such as the
 * balances, store and cards, is itself serializable; otherwise writing it throws
 * NotSerializableException.
 */
public class AccountInfo implements Serializable
{

    /**
     * Nested object for the chargeBalance key; it stays null when the response omits that key.
     */
    @SerializedName("chargeBalance")
    @Expose
    private Balance chargeBalance;

    private String error;
    /**
     * Kept as a raw string rather than an enum, so any value the server sends is stored without
     * validation.
     */
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Boxed, so a missing accountId reads as null instead of zero; cardTemplateCode and tierCode
     * follow the same rule.
     */
    @SerializedName("accountId")
    @Expose
    private Integer accountId;
    @SerializedName("accountStatus")
    @Expose
    private String accountStatus;
    /**
     * Gson fills elements typed as Object with its generic forms: maps for objects, lists for
     * arrays, strings, booleans, and Double for every number. A count of 3 therefore arrives as
     * 3.0.
     */
    @SerializedName("additionalCards")
    @Expose
    private List<Object> additionalCards = null;
    @SerializedName("cardTemplateCode")
    @Expose
    private Integer cardTemplateCode;
    @SerializedName("cardTemplateLabel")
    @Expose
    private String cardTemplateLabel;
    @SerializedName("enrollmentStore")
    @Expose
    private Store enrollmentStore;
    @SerializedName("fields")
    @Expose
    private AccountFields fields;
    @SerializedName("memberRewardBalances")
    @Expose
    private List<Object> memberRewardBalances = null;
    /**
     * Unlike the Object lists, each element here is mapped onto a PointBalance, just as
     * rewardBalances is mapped onto RewardBalance.
     */
    @SerializedName("pointBalances")
    @Expose
    private List<PointBalance> pointBalances = null;
    @SerializedName("primaryCard")
    @Expose
    private CardInfo primaryCard;
    @SerializedName("queryCardStatus")
    @Expose
    private String queryCardStatus;
    /**
     * Boxed Boolean with three states: true, false, or null when isRegistered is absent. Unboxing
     * it into a boolean throws NullPointerException when it is null.
     */
    @SerializedName("isRegistered")
    @Expose
    private Boolean isRegistered;
    @SerializedName("rewardBalances")
    @Expose
    private List<RewardBalance> rewardBalances = null;
    @SerializedName("storedValueBalance")
    @Expose
    private StoredValue storedValueBalance;
    @SerializedName("tierCode")
    @Expose
    private Integer tierCode;
    @SerializedName("tierLabel")
    @Expose
    private String tierLabel;
    @SerializedName("username")
    @Expose
    private String username;

    /**
     * No args constructor for use in serialization
     *
     */
    public AccountInfo() {
    }

    public Balance getChargeBalance() {
        return chargeBalance;
    }

    /**
     * Stores the reference as given, with no null check, so passing null clears the charge
     * balance.
     */
    public void setChargeBalance(Balance chargeBalance) {
        this.chargeBalance = chargeBalance;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * 
     * @return
     *     The accountId
     */
    public Integer getAccountId() {
        return accountId;
    }

    /**
     * 
     * @param accountId
     *     The accountId
     */
    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    /**
     * 
     * @return
     *     The accountStatus
     */
    public String getAccountStatus() {
        return accountStatus;
    }

    /**
     * 
     * @param accountStatus
     *     The accountStatus
     */
    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * 
     * @return
     *     The additionalCards
     */
    public List<Object> getAdditionalCards() {
        // Returns the stored list itself, so adding to or removing from it changes this object's
        // state.
        return additionalCards;
    }

    /**
     * 
     * @param additionalCards
     *     The additionalCards
     */
    public void setAdditionalCards(List<Object> additionalCards) {
        // Keeps the caller's list reference rather than a copy, so later edits to that list show
        // up here; passing null clears it.
        this.additionalCards = additionalCards;
    }

    /**
     * 
     * @return
     *     The cardTemplateCode
     */
    public Integer getCardTemplateCode() {
        return cardTemplateCode;
    }

    /**
     * 
     * @param cardTemplateCode
     *     The cardTemplateCode
     */
    public void setCardTemplateCode(Integer cardTemplateCode) {
        this.cardTemplateCode = cardTemplateCode;
    }

    /**
     * 
     * @return
     *     The cardTemplateLabel
     */
    public String getCardTemplateLabel() {
        return cardTemplateLabel;
    }

    /**
     * 
     * @param cardTemplateLabel
     *     The cardTemplateLabel
     */
    public void setCardTemplateLabel(String cardTemplateLabel) {
        this.cardTemplateLabel = cardTemplateLabel;
    }

    /**
     * 
     * @return
     *     The enrollmentStore
     */
    public Store getEnrollmentStore() {
        return enrollmentStore;
    }

    /**
     * 
     * @param enrollmentStore
     *     The enrollmentStore
     */
    public void setEnrollmentStore(Store enrollmentStore) {
        this.enrollmentStore = enrollmentStore;
    }

    /**
     * 
     * @return
     *     The fields
     */
    public AccountFields getFields() {
        return fields;
    }

    /**
     * 
     * @param fields
     *     The fields
     */
    public void setFields(AccountFields fields) {
        this.fields = fields;
    }

    /**
     * 
     * @return
     *     The memberRewardBalances
     */
    public List<Object> getMemberRewardBalances() {
        return memberRewardBalances;
    }

    /**
     * 
     * @param memberRewardBalances
     *     The memberRewardBalances
     */
    public void setMemberRewardBalances(List<Object> memberRewardBalances) {
        this.memberRewardBalances = memberRewardBalances;
    }

    /**
     * 
     * @return
     *     The pointBalances
     */
    public List<PointBalance> getPointBalances() {
        return pointBalances;
    }

    /**
     * 
     * @param pointBalances
     *     The pointBalances
     */
    public void setPointBalances(List<PointBalance> pointBalances) {
        this.pointBalances = pointBalances;
    }

    /**
     * 
     * @return
     *     The primaryCard
     */
    public CardInfo getPrimaryCard() {
        return primaryCard;
    }

    /**
     * 
     * @param primaryCard
     *     The primaryCard
     */
    public void setPrimaryCard(CardInfo primaryCard) {
        this.primaryCard = primaryCard;
    }

    /**
     * 
     * @return
     *     The queryCardStatus
     */
    public String getQueryCardStatus() {
        return queryCardStatus;
    }

    /**
     * 
     * @param queryCardStatus
     *     The queryCardStatus
     */
    public void setQueryCardStatus(String queryCardStatus) {
        this.queryCardStatus = queryCardStatus;
    }

    /**
     * 
     * @return
     *     The isRegistered
     */
    public Boolean getIsRegistered() {
        // Can return null as well as true or false; Boolean.TRUE.equals(getIsRegistered()) is
        // false for both false and null.
        return isRegistered;
    }

    /**
     * 
     * @param isRegistered
     *     The isRegistered
     */
    public void setIsRegistered(Boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    /**
     * 
     * @return
     *     The rewardBalances
     */
    public List<RewardBalance> getRewardBalances() {
        return rewardBalances;
    }

    /**
     * 
     * @param rewardBalances
     *     The rewardBalances
     */
    public void setRewardBalances(List<RewardBalance> rewardBalances) {
        this.rewardBalances = rewardBalances;
    }

    /**
     * 
     * @return
     *     The storedValueBalance
     */
    public StoredValue getStoredValueBalance() {
        return storedValueBalance;
    }

    /**
     * 
     * @param storedValueBalance
     *     The storedValueBalance
     */
    public void setStoredValueBalance(StoredValue storedValueBalance) {
        this.storedValueBalance = storedValueBalance;
    }

    /**
     * 
     * @return
     *     The tierCode
     */
    public Integer getTierCode() {
        return tierCode;
    }

    /**
     * 
     * @param tierCode
     *     The tierCode
     */
    public void setTierCode(Integer tierCode) {
        this.tierCode = tierCode;
    }

    /**
     * 
     * @return
     *     The tierLabel
     */
    public String getTierLabel() {
        return tierLabel;
    }

    /**
     * 
     * @param tierLabel
     *     The tierLabel
     */
    public void setTierLabel(String tierLabel) {
        this.tierLabel = tierLabel;
    }

    /**
     * 
     * @return
     *     The username
     */
    public String getUsername() {
        return username;
    }

    /**
     * 
     * @param username
     *     The username
     */
    public void setUsername(String username) {
        this.username = username;
    }

}
