/*
 * Serializable record of one transaction: identifiers, POS and store details, operator, sender,
 * promotion and auth code, guest and authorization flags, and a list of WalletSummary entries.
 * Accessors only get and set the m-prefixed fields, with no validation or conversion.
 */
package app;

import java.io.Serializable;
import java.util.List;

import o.WalletSummary;

public class TransactionDetails implements Serializable {
    /**
     * A fixed serial version lets serialized instances still read back after compatible changes to
     * the class; changing it makes earlier serialized data fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -5056013204616612914L;

    /**
     * Boxed Long, so an unset transaction id is null, and unboxing it to long then throws
     * NullPointerException.
     */
    private Long mTransactionId;

    private String mTransactionType;

    private String mPosTransactionNumber;

    /**
     * The date and time are kept as text exactly as set; nothing here parses or checks the format.
     */
    private String mDatetime;

    private String mStoreMerchant;

    private String mStoreCode;

    /**
     * Read and written through getStoreName and setStoreName.
     */
    private String mstoreName;

    private String mTerminalId;

    private Long mOperatorId;

    private String mSender;

    private String mPromotionName;

    private String mPxAuthCode;

    /**
     * Primitive flags, so an instance that never had them set reads as not guest and not
     * authorized.
     */
    private boolean isGuestType;

    /**
     * Serializing this object also writes this list, so its WalletSummary elements must be
     * serializable for that to succeed.
     */
    private List<WalletSummary> mTransactionsList;

    private boolean isAuthorized;

    public String getTransactionType() {
        return mTransactionType;
    }

    public void setTransactionType(String TransactionType) {
        mTransactionType = TransactionType;
    }

    public boolean isGuestType() {
        return isGuestType;
    }

    public void setGuestType(boolean guestType) {
        isGuestType = guestType;
    }

    public boolean isAuthorized() {
        return isAuthorized;
    }

    public void setAuthorized(boolean authorized) {
        isAuthorized = authorized;
    }

    public Long getTransactionId() {
        return mTransactionId;
    }

    public void setTransactionId(Long TransactionId) {
        mTransactionId = TransactionId;
    }

    public String getPosTransactionNumber() {
        return mPosTransactionNumber;
    }

    public void setPosTransactionNumber(String PosTransactionNumber) {
        mPosTransactionNumber = PosTransactionNumber;
    }

    public String getDatetime() {
        return mDatetime;
    }

    public void setDatetime(String Datetime) {
        mDatetime = Datetime;
    }

    public String getStoreMerchant() {
        return mStoreMerchant;
    }

    public void setStoreMerchant(String StoreMerchant) {
        mStoreMerchant = StoreMerchant;
    }

    public String getStoreCode() {
        return mStoreCode;
    }

    public void setStoreCode(String StoreCode) {
        mStoreCode = StoreCode;
    }

    public String getStoreName() {
        return mstoreName;
    }

    public void setStoreName(String storeName) {
        mstoreName = storeName;
    }

    public String getTerminalId() {
        return mTerminalId;
    }

    public void setTerminalId(String TerminalId) {
        mTerminalId = TerminalId;
    }

    public Long getOperatorId() {
        return mOperatorId;
    }

    public void setOperatorId(Long OperatorId) {
        mOperatorId = OperatorId;
    }

    public String getSender() {
        return mSender;
    }

    public void setSender(String Sender) {
        mSender = Sender;
    }

    public String getPromotionName() {
        return mPromotionName;
    }

    public void setPromotionName(String PromotionName) {
        mPromotionName = PromotionName;
    }

    public String getPxAuthCode() {
        return mPxAuthCode;
    }

    public void setPxAuthCode(String pxAuthCode) {
        mPxAuthCode = pxAuthCode;
    }

    public List<WalletSummary> getTransactionsList() {
        return mTransactionsList;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so changes made to it afterwards show
     * through getTransactionsList.
     */
    public void setTransactionsList(List<WalletSummary> TransactionsList) {
        mTransactionsList = TransactionsList;
    }
}
